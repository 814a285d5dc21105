/*
 * Holds the user id that subclasses set through setUserId and read as _userId.
 */
package org.cocos2dx.javascript;

public class SDKBase {

	protected String _userId;
	
	public void setUserId(String uid){
		this._userId = uid;
	}
}
