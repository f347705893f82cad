/*
 * Snapshot record carrying a single long: createChild copies value into a new record with the
 * given id, and attach overwrites value from another record.
 */
package unnamed;

public final class TimedScalarValue extends SnapshotRecord {
    public long value;

    public TimedScalarValue(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void attach(SnapshotRecord record) {
        record.getClass();
        // record must be a TimedScalarValue or the cast throws ClassCastException; a null record
        // throws at getClass.
        this.value = ((TimedScalarValue) record).value;
    }

    @Override
    public final SnapshotRecord createChild(long id) {
        return new TimedScalarValue(id, this.value);
    }
}
