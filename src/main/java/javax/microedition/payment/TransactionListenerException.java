/*
 * Checked exception; deliverMissedTransactions throws it when no listener is set.
 */
package javax.microedition.payment;

public class TransactionListenerException extends Exception {
}
