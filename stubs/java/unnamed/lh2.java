// Stand-in for Compose's Role (obfuscated name kept).
package unnamed;

public final class lh2 {
    /** 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    public final int a;

    public lh2(int value) {
        this.a = value;
    }
}
