// Stand-in for DivKit's generated six-source factories (renamed): index 0 makes the action binder, the others a part from the resolved sources.
package app.wiring;

public final class SixArgFactory implements app.inject.Source {
    private final inject.Provider[] sources;
    private final int index;

    public SixArgFactory(inject.Provider s1, inject.Provider s2, inject.Provider s3, inject.Provider s4, inject.Provider s5, inject.Provider s6, int index) {
        this.sources = new inject.Provider[] {s1, s2, s3, s4, s5, s6};
        this.index = index;
    }

    @Override
    public Object get() {
        if (index == 0) {
            return new midetec.MideTecHelper((divactions.ActionHandler) sources[0].get(), (divactions.ActionLogger) sources[1].get(), (midetec.BeaconSender) sources[2].get(),
                    (Boolean) sources[3].get(), (Boolean) sources[4].get(), (Boolean) sources[5].get());
        }
        return Assembly.of(index, sources);
    }
}
