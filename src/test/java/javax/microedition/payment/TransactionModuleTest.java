/*
 * JUnit checks of a TransactionModule built with a null argument: each process call reports one
 * record to the listener, per-feature history keeps call order, and missed records are delivered
 * once. The heard list gathers what the listener receives and starts empty for each test.
 */
package javax.microedition.payment;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TransactionModuleTest {
	private final List<TransactionRecord> heard = new ArrayList<>();

	@Test
	public void listenerHearsEachPurchase() throws Exception {
		TransactionModule module = new TransactionModule(null);
		// The method reference acts as the listener, so records land in heard in the order they
		// are reported.
		module.setListener(heard::add);
		int[] ids = {module.process(3, "a", null), module.process(3, "a", null, new byte[1])};
		assertNotEquals(ids[0], ids[1]);
		assertEquals(2, heard.size());
		for (int i = 0; i < 2; i++) {
			TransactionRecord tr = heard.get(i);
			assertEquals(3, tr.getFeatureID());
			assertEquals(ids[i], tr.getTransactionID());
			// With this module every purchase is expected to fail, yet it is still reported live
			// rather than as missed.
			assertEquals(TransactionRecord.TRANSACTION_FAILED, tr.getState());
			assertFalse(tr.wasMissed());
		}
	}

	@Test
	public void pastTransactionsAreTheFeaturesInOrder() throws Exception {
		TransactionModule module = new TransactionModule(null);
		int first = module.process(3, "a", null);
		module.process(5, "a", null);
		int third = module.process(3, "a", null);
		TransactionRecord[] past = module.getPastTransactions(3);
		assertEquals(2, past.length);
		assertEquals(first, past[0].getTransactionID());
		assertEquals(third, past[1].getTransactionID());
	}

	@Test
	public void missedPurchaseIsDeliveredOnce() throws Exception {
		TransactionModule module = new TransactionModule(null);
		int id = module.process(3, "a", null);
		// With no listener, delivery throws instead of dropping the record, so it stays pending
		// for the next call.
		assertThrows(TransactionListenerException.class, module::deliverMissedTransactions);
		module.setListener(heard::add);
		module.deliverMissedTransactions();
		// The repeat must add nothing, so heard holds exactly one record.
		module.deliverMissedTransactions();
		assertEquals(1, heard.size());
		assertEquals(id, heard.get(0).getTransactionID());
		assertTrue(heard.get(0).wasMissed());
	}
}
