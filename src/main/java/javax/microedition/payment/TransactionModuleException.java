/*
 * Checked exception with only the implicit no-argument constructor and no fields.
 */
package javax.microedition.payment;

public class TransactionModuleException extends Exception {
}
