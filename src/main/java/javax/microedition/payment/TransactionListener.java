package javax.microedition.payment;

/**
 * Callback for a finished transaction.
 */
public interface TransactionListener {
	public void processed(TransactionRecord tr);
}
