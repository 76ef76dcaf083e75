package javax.microedition.payment;

public class TransactionModule { 
	/**
	 * ctx is unused, and nothing here throws.
	 */
	public TransactionModule(Object ctx) throws TransactionModuleException {
		
	}
	
	/**
	 * The listener is dropped, so this class never calls it back.
	 */
	public void setListener(TransactionListener tl) {
		
	}
	
	// Returns the TransactionID of the requested transaction
	public int process
	(
		int featureID,
		String purchaseRequest,
		String carrier
	)
	throws
		TransactionModuleException,
		TransactionFeatureException,
		TransactionListenerException {
		
		// Both overloads return 1 for every request, whatever the arguments.
		return 1;
	}
	
	public int process
	(
		int featureID,
		String purchaseRequest,
		String carrier, 
		byte[] data
	) 
	throws
		TransactionModuleException,
		TransactionFeatureException,
		TransactionListenerException,
		TransactionPayloadException {
		
		return 1;
	}
	
	// No past transactions are kept, so the result is always empty
	public TransactionRecord[] getPastTransactions (int featureID) {
		
		return new TransactionRecord[0];
		
	}
	
	public void deliverMissedTransactions() throws TransactionListenerException{
		
	}
}
