package app.nativead;

public final class EmptyActivityTask extends b5.b_2 {
    @Override
    public final void b(b5.l_2 loadError) {

    }

    @Override
    public final void d() {

    }
}
