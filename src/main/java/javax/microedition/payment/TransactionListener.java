package javax.microedition.payment;

/**
 * Callback for a finished transaction; TransactionModule.setListener does not store it.
 */
public interface TransactionListener {
	public void processed(TransactionRecord tr);
}
