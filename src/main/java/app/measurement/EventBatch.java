/*
 * Holder of an event list, a current event and a last event. clone copies every event, and the
 * copy's lastEvent is a fresh clone of its event rather than of this lastEvent; a null event or
 * list throws NullPointerException.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventBatch {
   public ArrayList events;
   public Event event;
   public Event lastEvent;

   @Override
   public final Object clone() {
      Event original = this.event;
      Event eventCopy = (Event)original.clone();
      EventBatch batch = new EventBatch();
      batch.event = eventCopy;
      batch.lastEvent = (Event)eventCopy.clone();
      ArrayList eventsCopy = new ArrayList();
      Iterator iterator = this.events.iterator();

      while(iterator.hasNext()) {
         eventsCopy.add(((Event)iterator.next()).clone());
      }

      batch.events = eventsCopy;
      return batch;
   }
}
