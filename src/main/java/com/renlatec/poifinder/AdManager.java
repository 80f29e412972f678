/*
 * Callback implementation that creates and holds an EmptyHolder when it is constructed.
 */
package com.renlatec.poifinder;

public class AdManager implements Callback
{
	 
	private EmptyHolder helper;
	
	public AdManager()
	{
		helper = new EmptyHolder();
		
	}

}
