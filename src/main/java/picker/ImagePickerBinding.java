package picker;

/** View binding of the home tab, filled field by field once every view of the layout is found. */
public final class ImagePickerBinding {
    public Object root;
    public Object cardView;
    public Object recyclerView;
    public Object profileImage;
    public Object defaultImage;
    public Object toolbarImage;
    public Object unlimitedLayout;
    public Object viewOnAds;
    public Object warningToolbar;
    public Object warningButtonLayout;
}
