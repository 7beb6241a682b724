package unnamed;

/** Separator's draw block: the hour lines (the stand-in draws nothing, so it is never called). */
public final class SeparatorAction implements Callback {
    public SeparatorAction(int kind) {
    }
}
