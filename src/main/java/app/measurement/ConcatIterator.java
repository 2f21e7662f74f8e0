/*
 * Iterator that walks the first iterator to its end and then the second, wrapping every element as
 * a StringValue. Integers from the first become their decimal text, and Strings from the second
 * are wrapped as they are.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
   public final Iterator first;
   public final Iterator second;

   public ConcatIterator(Iterator first, Iterator second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean hasNext() {
      boolean available;
      if (this.first.hasNext()) {
         available = true;
      } else {
         available = this.second.hasNext();
      }

      return available;
   }

   @Override
   public final Object next() {
      // first must yield Integers and second Strings, or the casts throw ClassCastException; once
      // both are exhausted, next throws NoSuchElementException.
      if (this.first.hasNext()) {
         return new StringValue(((Integer)this.first.next()).toString());
      } else if (this.second.hasNext()) {
         return new StringValue((String)this.second.next());
      } else {
         throw new NoSuchElementException();
      }
   }
}
