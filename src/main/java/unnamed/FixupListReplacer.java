/*
 * Runs a fixup list's recorded operations against a separate slot store through that store's own
 * writer, then moves the group at the anchor's index out of the store into the main writer as one
 * insert.
 */
package unnamed;

public final class FixupListReplacer extends SlotOperation {
   public static final FixupListReplacer INSTANCE = new FixupListReplacer(0, 3, 1);

  @Override
   public final void execute(OpArgs arguments, NodeApplier flags, SlotEditor writer, RememberTracker changes, ErrorContext listener) {
      SlotStore group = (SlotStore)arguments.get(1);
      SlotAnchor slotTable = (SlotAnchor)arguments.get(0);
      PendingFixups fixupList = (PendingFixups)arguments.get(2);
      SlotEditor anchor = group.openWriter();
      try {
         ErrorContextWrapper errorContext = null;
         if (listener != null) {
            errorContext = new ErrorContextWrapper(listener, writer);
         }

         // Pending operations that are left over are reported before the recorded operations run.
         if (!fixupList.pendingOperations.isEmpty()) {
            RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupList.operations.executeAndFlush(flags, anchor, changes, errorContext);
      } catch (Throwable e) {
         anchor.close(false);
         throw e;
      }

      // The store's writer is closed with true only after every operation succeeded, and the move
      // below starts only after that close.
      anchor.close(true);
      writer.beginInsert();
      slotTable.getClass();
      writer.moveFrom(group, group.anchorIndex(slotTable));
      writer.endInsert();
   }

   public FixupListReplacer(int major, int minor, int patch) {
      super(major, minor, patch);
   }
}
