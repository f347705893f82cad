/*
 * A growable array of ints used as a stack, with helpers that push groups of three or four values
 * and sort groups of three in place. size counts the used slots, and data doubles in length when
 * it runs out of room. quickSort treats every three consecutive ints as one record, keyed by its
 * first value and then its second.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int size;
   public int[] data;

   public IntStack() {
      this.data = new int[10];
   }

   public IntStack(int capacity) {
      this.data = new int[capacity];
   }

   /**
    * Returns the top value without removing it, or returns fallback when the stack is empty.
    */
   public final int peekOr(int fallback) {
      int top = this.size - 1;
      if (top >= 0) {
         int[] data = this.data;
         fallback = data[top];
      }

      return fallback;
   }

   public final int pop() {
      // Callers must not pop an empty stack: size would become -1 and the array read would throw.
      int top = --this.size;
      return this.data[top];
   }

   public final void push(int value) {
      int size = this.size;
      int[] data = this.data;
      // Each push grows the array at most once, so the default array of 10 becomes 20 when the
      // 11th value arrives.
      if (size >= data.length) {
         int capacity = data.length << 1;
         this.data = Arrays.copyOf(data, capacity);
      }

      this.data[size] = value;
      this.size = size + 1;
   }

   public final void pushPair(int first, int second, int offset) {
      int size = this.size;
      int[] data = this.data;
      int length = data.length;
      int newSize = size + 3;
      // Growth happens when the new size reaches the length, so a free slot always remains. For
      // example, size 8 in an array of 10 gives newSize 11, which triggers growth to 20.
      if (newSize >= length) {
         data = Arrays.copyOf(data, data.length << 1);
         this.data = data;
      }

      // The first two values are shifted by offset, and offset itself is stored third. For
      // example, first 2, second 5 and offset 10 push 12, 15, 10.
      data[size] = offset + first;
      data[size + 1] = second + offset;
      data[size + 2] = offset;
      this.size = newSize;
   }

   public final void pushTriple(int first, int second, int third, int fourth) {
      int size = this.size;
      int[] data = this.data;
      int length = data.length;
      int newSize = size + 4;
      if (newSize >= length) {
         data = Arrays.copyOf(data, data.length << 1);
         this.data = data;
      }

      data[size] = first;
      data[size + 1] = second;
      data[size + 2] = third;
      data[size + 3] = fourth;
      this.size = newSize;
   }

   // sorts the triples between start and end (both inclusive) by their first, then second value
   public final void quickSort(int start, int end) {
      if (start < end) {
         int boundary = start - 3;

         // The partition step steps by 3, and the record at end is the pivot. boundary marks the
         // last record that sorts at or before the pivot, starting one record before start.
         for (int index = start; index < end; index += 3) {
            int[] data = this.data;
            int value = data[index];
            int pivot = data[end];
            if (value < pivot || value == pivot && data[index + 1] <= data[end + 1]) {
               boundary += 3;
               this.swapTriples(boundary, index);
            }
         }

         // The pivot is moved just after the boundary. The left part, up to boundary, is then
         // sorted, and so is the right part, which starts at boundary + 6, one record past the
         // pivot.
         this.swapTriples(boundary + 3, end);
         this.quickSort(start, boundary);
         boundary += 6;
         this.quickSort(boundary, end);
      }

   }

   /**
    * Swaps all three ints of the record starting at first with those of the record starting at
    * second.
    */
   public final void swapTriples(int first, int second) {
      int[] data = this.data;
      int temp = data[first];
      data[first] = data[second];
      data[second] = temp;
      int firstMiddle = first + 1;
      int secondMiddle = second + 1;
      temp = data[firstMiddle];
      data[firstMiddle] = data[secondMiddle];
      data[secondMiddle] = temp;
      int firstLast = first + 2;
      int secondLast = second + 2;
      temp = data[firstLast];
      data[firstLast] = data[secondLast];
      data[secondLast] = temp;
   }
}
