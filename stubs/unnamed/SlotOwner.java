// Stand-in for the owner of a slot table (also the flow a slot belongs to).
package unnamed;

public class SlotOwner {
    public SlotSet slotSet = new SlotSet();
}
