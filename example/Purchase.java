/*
 * Command-line demo that buys one feature per argument, each parsed as a feature ID, through a
 * TransactionModule whose listener prints every reported record, then prints how many past
 * transactions each feature has.
 */
import javax.microedition.payment.*;

public class Purchase implements TransactionListener {
	public void processed(TransactionRecord tr) {
		System.out.println("processed: feature " + tr.getFeatureID() + ", transaction " + tr.getTransactionID() + ", state " + tr.getState());
	}

	public static void main(String[] args) throws Exception {
		TransactionModule module = new TransactionModule(null);
		module.setListener(new Purchase());
		for (int i = 0; i < args.length; i++) {
			int featureID = Integer.parseInt(args[i]);
			// Alternates by position, so args 3 5 buy feature 3 with no payload and feature 5 with
			// a three-byte payload.
			if (i % 2 == 0) {
				module.process(featureID, "buy", null);
			} else {
				module.process(featureID, "buy", null, new byte[] {1, 2, 3});
			}
		}
		for (String arg : args) {
			System.out.println("feature " + arg + ": " + module.getPastTransactions(Integer.parseInt(arg)).length + " past");
		}
	}
}
