/*
 * Builds hex lookup tables once, when the class loads. Each encode entry packs the lowercase
 * high-nibble char in bits 8 to 15 and the low-nibble char in bits 0 to 7; for example, byte 0xAF
 * maps to ('a' << 8) | 'f'. The decode table is indexed by char code and gives the digit value 0
 * to 15, or -1 for any other char.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec
{
	public static final int[] HEX_ENCODE_TABLE;
	public static final long[] HEX_DECODE_TABLE;
	
	static
	{
		// Encode table: produces two hex chars per byte out of 0..255
		final int[] table = new int[256];
		for(int i = 0; i < 256; i++)
		{
			final char hi = "0123456789abcdef".charAt(i >> 4);
			final char lo = "0123456789abcdef".charAt(i & 0xF);
			table[i] = (hi << 8) | lo; // pack two chars into one int
		}
		HEX_ENCODE_TABLE = table;
		
		for(int i = 0; i < 256; i++)
		{
			final char c0 = "0123456789ABCDEF".charAt(i >> 4);
			final char c1 = "0123456789ABCDEF".charAt(i & 0xF);
		}
		
		// Binary decode table: maps ASCII char → 0..15 or -1 (built but not kept)
		int[] decodeTable = new int[256];
		Arrays.fill(decodeTable, -1);
		for(int i = 0; i < "0123456789abcdef".length(); i++) decodeTable["0123456789abcdef".charAt(i)] = i;
		for(int i = 0; i < "0123456789ABCDEF".length(); i++) decodeTable["0123456789ABCDEF".charAt(i)] = i;
		
		final long[] dec = new long[256];
		Arrays.fill(dec, -1L);
		
		// Uppercase entries are written second but hold the same values, so hex letters decode the
		// same in either case.
		for(int i = 0; i < "0123456789abcdef".length(); i++) dec["0123456789abcdef".charAt(i)] = i;
		for(int i = 0; i < "0123456789ABCDEF".length(); i++) dec["0123456789ABCDEF".charAt(i)] = i;
		
		HEX_DECODE_TABLE = dec;
	}
}
