/*
 * Records each purchase request as a failed transaction and hands it to the listener. Both process
 * overloads ignore the request, carrier and payload and go through answer, which numbers, stores
 * and delivers the record. Records made while no listener is set are queued until
 * deliverMissedTransactions drains them.
 */
package javax.microedition.payment;

import java.util.ArrayList;
import java.util.List;

// Stands in for a payment provider: every purchase is answered unpaid
public class TransactionModule { 
	private TransactionListener listener;
	private final List<TransactionRecord> past = new ArrayList<>();
	private final List<TransactionRecord> missed = new ArrayList<>();

	public TransactionModule(Object ctx) throws TransactionModuleException {
		
	}
	
	/**
	 * The listener is called back with each finished transaction; null clears it.
	 */
	public void setListener(TransactionListener tl) {
		
		listener = tl;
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
		
		return answer(featureID);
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
		
		return answer(featureID);
	}
	
	// Returns the transactions of featureID, oldest first
	public TransactionRecord[] getPastTransactions (int featureID) {
		
		return past.stream().filter(tr -> tr.getFeatureID() == featureID).toArray(TransactionRecord[]::new);
		
	}
	
	public void deliverMissedTransactions() throws TransactionListenerException{
		
		// Throwing here leaves the queue untouched, so missed records wait for a later call.
		if (listener == null) {
			throw new TransactionListenerException();
		}
		// Removing from the front delivers the oldest record first, and each one only once.
		while (!missed.isEmpty()) {
			listener.processed(missed.remove(0));
		}
	}
	
	private int answer(final int featureID) {
		// IDs count up from 1 in request order: after two stored records, the next request gets 3.
		final int transactionID = past.size() + 1;
		final long finished = System.currentTimeMillis();
		// Fixed when the record is made, so setting a listener later leaves this flag unchanged.
		final boolean wasMissed = listener == null;
		TransactionRecord tr = new TransactionRecord() {
			public int getFeatureID() {
				return featureID;
			}
			public int getTransactionID() {
				return transactionID;
			}
			public int getState() {
				return TRANSACTION_FAILED;
			}
			public long getFinishedTimestamp() {
				return finished;
			}
			public boolean wasMissed() {
				return wasMissed;
			}
		};
		past.add(tr);
		if (wasMissed) {
			missed.add(tr);
		} else {
			listener.processed(tr);
		}
		return transactionID;
	}
}
