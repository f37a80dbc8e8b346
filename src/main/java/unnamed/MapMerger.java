package unnamed;

public final class MapMerger {
   // 다른 맵이 비어 있지 않으면 변경 가능한 현재 맵에 그 내용을 합친다.
   public static MutableFieldMap merge(Object currentMap, Object brandStateMap) {
      MutableFieldMap current = (MutableFieldMap) currentMap;
      MutableFieldMap brandState = (MutableFieldMap) brandStateMap;

      if (!brandState.isEmpty()) {
         // A map that is not mutable is never written to; a mutable copy is made and returned
         // instead.
         if (!current.mutable) {
            current = current.mutableCopy();
         }
         current.ensureMutable();

         if (!brandState.isEmpty()) {
            current.putAll(brandState);
         }
      }
      return current;
   }
}
