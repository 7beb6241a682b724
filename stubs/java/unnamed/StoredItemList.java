// Stand-in for the list result of the app's Room key-value DAO.
package unnamed;

import java.util.ArrayList;

public final class StoredItemList extends ArrayList<StoredItem> {
}
