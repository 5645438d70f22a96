/*
 * Pairs a uid with a validity flag; the fields are public, so callers can bypass the accessors.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

public class UidListInfo implements Serializable{

	public long uid;
	public boolean valid;

	public long getUid() {
		return uid;
	}

	public boolean isValid() {
		return valid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
