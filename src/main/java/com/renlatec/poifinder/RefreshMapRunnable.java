/*
 * Shows the search action's form, reached through the cancel listener's request chain.
 */
package com.renlatec.poifinder;

class RefreshMapRunnable implements Runnable {

	final CancelSearchListener outer;
	RefreshMapRunnable(CancelSearchListener cancelSearchListener) {
		this.outer = cancelSearchListener;
	}

	public void run() {
		outer.outer.outer.form.show();
	}
}
