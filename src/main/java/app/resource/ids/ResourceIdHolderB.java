package app.resource.ids;

/**
 * Holds a hard-coded resource ID.
 */
public final class ResourceIdHolderB {
	public static final int resourceId = 2131559124;

	/**
	 * Not instantiable; the class exists only to hold the constant.
	 */
	private ResourceIdHolderB() {
	}
}
