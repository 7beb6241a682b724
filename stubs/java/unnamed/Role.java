// Stand-in for Compose's Role (a value class, which Java cannot construct).
package unnamed;

public final class Role {
    /** 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
