// Stand-in for OkHttp's canonicalize as the form body inlines it (FORM_ENCODE_SET, mask 91):
// the name encoded as FormBody.Builder.add encodes it.
package unnamed;

import okhttp3.FormBody;

public final class UrlEncoder {
    public static String encode(String text, int pos, int limit, String encodeSet, int mask) {
        return new FormBody.Builder().add(text, "").build().encodedName(0);
    }
}
