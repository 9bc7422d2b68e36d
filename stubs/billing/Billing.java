package billing;

import android.content.Context;

/** Stand-in for the payment service: unpaid, unless a test's own setPaid(true) says paid. */
public final class Billing {
	private static boolean sPaid;

	public static void setPaid(boolean pPaid) {
		sPaid = pPaid;
	}

	/** Returns whether the price was paid. */
	public static boolean pay(Context pContext, float pPrice) {
		return sPaid;
	}
}
