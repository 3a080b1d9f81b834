package widgets;

/**
 * Where a settings row sits in its group (the card's rounded corners follow it).
 */
public enum ItemPosition {
    Top, Middle, Bottom, Single
}
