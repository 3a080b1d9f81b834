// Stand-in for kotlin.enums.EnumEntries: the list of an enum's constants.
package d4;

import java.util.List;

public interface a_2 extends List<Object> {
}
