package app.resource.ids;

/**
 * Holds a hard-coded resource ID.
 */
public final class ResourceIdHolderA {
	public static final int layout_item_file_manager = 2131365962;

	/**
	 * Not instantiable; the class exists only to hold the constant.
	 */
	private ResourceIdHolderA() {
	}
}
