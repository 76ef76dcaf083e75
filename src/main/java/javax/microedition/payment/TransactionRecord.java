package javax.microedition.payment;

/**
 * Describes one transaction, as passed to TransactionListener.processed or returned by
 * getPastTransactions. getState yields one of the three state constants below, 0 to 2.
 */
public interface TransactionRecord
{
	/**
	 * The transaction was processed successfully
	 */
	public static final int TRANSACTION_SUCCESSFUL = 0;

	/**
	 * The transaction failed
	 */
	public static final int TRANSACTION_FAILED = 1;

    /**
     * The transaction was rejected
     */
	public static final int TRANSACTION_REJECTED = 2;

	/**
	 * Returns the feature ID for this transaction
	 * @return the featureID
	 */
	public int getFeatureID();

	/**
	 * @return the transactionID for this transaction
	 */
	public int getTransactionID();

	/**
	 * Returns the state of this transaction: TRANSACTION_SUCCESSFUL, TRANSACTION_FAILED or TRANSACTION_REJECTED
	 * @return the state of this transaction
	 */
	public int getState();
	
	/**
	 * Returns the timestamp for when this transaction was finished
	 * @return the timestamp for when this transaction was finished
	 */
	public long getFinishedTimestamp();

	public boolean wasMissed();
}
