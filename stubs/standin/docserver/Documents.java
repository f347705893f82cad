// Part of the stand-in document server for tests; start: java -cp <classes>:<kotlinx-serialization-json/core + kotlin-stdlib + pdfbox jars> [-Ddocserver.port=8000] [-Ddocserver.data=DIR] standin.docserver.DocServer
package standin.docserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import standin.docserver.Http.ApiError;
import standin.docserver.Http.Part;
import standin.docserver.Http.Req;
import standin.docserver.Http.Resp;
import standin.docserver.Model.Doc;
import standin.docserver.Model.Note;
import standin.docserver.Model.Share;
import standin.docserver.Model.Task;
import standin.docserver.Model.User;
import standin.docserver.Model.Version;

/** The documents/ endpoints plus trash and autocomplete. Called with the server's lock held. */
final class Documents {
    /** Fields whose changes are recorded in a document's history. */
    private static final List<String> TRACKED = List.of("title", "content", "created", "correspondent", "document_type",
            "storage_path", "tags", "archive_serial_number", "owner", "custom_fields", "permissions", "page_count", "mime_type");
    private static final Map<String, String> EXT = new LinkedHashMap<>();

    static {
        EXT.put(".pdf", "application/pdf");
        EXT.put(".txt", "text/plain");
        EXT.put(".png", "image/png");
        EXT.put(".jpg", "image/jpeg");
        EXT.put(".jpeg", "image/jpeg");
        EXT.put(".tif", "image/tiff");
        EXT.put(".tiff", "image/tiff");
        EXT.put(".gif", "image/gif");
        EXT.put(".webp", "image/webp");
        EXT.put(".html", "text/html");
        EXT.put(".csv", "text/csv");
        EXT.put(".md", "text/markdown");
    }

    private final DocServer s;
    private byte[] thumb;

    Documents(DocServer s) { this.s = s; }

    // ---------------------------------------------------------------- routing

    Object route(Req r) {
        if (r.n() == 1) {
            if (r.is("GET")) return list(r, false);
            throw DocServer.notAllowed(r);
        }
        String a = r.seg[1];
        if (r.n() == 2 && !a.chars().allMatch(Character::isDigit)) {
            if (a.equals("next_asn")) {
                if (!r.is("GET")) throw DocServer.notAllowed(r);
                return J.of(maxAsn() + 1);
            }
            if (!List.of("post_document", "bulk_edit", "rotate", "delete", "merge", "edit_pdf", "bulk_download", "email",
                    "remove_password").contains(a)) throw ApiError.notFound();
            if (!r.is("POST")) throw DocServer.notAllowed(r);
            switch (a) {
                case "post_document": return postDocument(r);
                case "bulk_download": return bulkDownload(r);
                case "email": return email(r);
                case "remove_password": return removePassword(r);
                default:
                    JsonObject b = r.json();
                    List<Doc> ds = docsOf(b.get("documents"));
                    if (a.equals("bulk_edit")) {
                        JsonElement p = b.get("parameters");
                        return bulk(ds, J.str(b.get("method")), p instanceof JsonObject o ? o : new JsonObject(Map.of()), r.user);
                    }
                    return bulk(ds, a, b, r.user);
            }
        }
        if (r.n() == 3 && r.is("GET") && List.of("preview", "download").contains(r.seg[2]) && !s.docs.containsKey(DocServer.id(r.seg[1]))) {
            // A version's own id (its document id on the server) serves that version's file.
            for (Doc x : s.docs.values()) for (Version v : x.versions) {
                if (!x.trashed && v.id == DocServer.id(r.seg[1])) return file(v, r.seg[2].equals("preview") ? "inline" : "attachment");
            }
        }
        Doc d = get(r.seg[1]);
        if (r.n() == 2) {
            switch (r.method) {
                case "GET": return docJson(d, true, fields(r));
                case "PATCH": case "PUT":
                    patch(d, r.json(), r.user);
                    return docJson(d, true, fields(r));
                case "DELETE":
                    d.trashed = true;
                    return Resp.noContent();
                default: throw DocServer.notAllowed(r);
            }
        }
        String sub = r.seg[2];
        if (r.n() == 4 && sub.equals("versions")) return version(r, d, DocServer.id(r.seg[3]));
        if (r.n() != 3) throw ApiError.notFound();
        if (sub.equals("notes")) return notes(r, d);
        if (sub.equals("update_version")) {
            if (!r.is("POST")) throw DocServer.notAllowed(r);
            return updateVersion(r, d);
        }
        if (!List.of("thumb", "preview", "download", "suggestions", "history", "share_links").contains(sub)) throw ApiError.notFound();
        if (!r.is("GET")) throw DocServer.notAllowed(r);
        switch (sub) {
            case "thumb": return new Resp(200, "image/png", thumbnail(), Map.of());
            case "preview": return file(d, "inline");
            case "download": return file(d, "attachment");
            case "suggestions": return suggestions(d);
            case "history": {
                List<JsonObject> h = new ArrayList<>(d.history);
                java.util.Collections.reverse(h);
                return J.of(h);
            }
            default: {
                List<JsonObject> out = new ArrayList<>();
                for (Share x : s.shares.values()) if (x.document == d.id) out.add(s.shareJson(x));
                return J.of(out);
            }
        }
    }

    /** A live document for a URL id, or 404. */
    private Doc get(String idText) {
        Doc d = s.docs.get(DocServer.id(idText));
        if (d == null || d.trashed) throw ApiError.notFound();
        return d;
    }

    /** A live document referenced from a body field, or 400. */
    Doc doc(int id, String field) {
        Doc d = s.docs.get(id);
        if (d == null || d.trashed) throw ApiError.bad(field, "Invalid pk \"" + id + "\" - object does not exist.");
        return d;
    }

    private List<Doc> docsOf(JsonElement ids) {
        List<Integer> list = J.ints(ids);
        if (list == null || list.isEmpty()) throw ApiError.bad("documents", "This field is required.");
        List<Doc> out = new ArrayList<>();
        for (int id : list) {
            Doc d = s.docs.get(id);
            if (d == null || d.trashed || out.contains(d))
                throw ApiError.bad("documents", "Some documents in " + list + " don't exist or were specified twice.");
            out.add(d);
        }
        return out;
    }

    /** Validates a reference to a tag/correspondent/... id; null stays null. */
    private Integer ref(JsonElement v, String kind, String field) {
        if (J.isNull(v)) return null;
        return refId(J.str(v), kind, field);
    }

    private Integer refId(String v, String kind, String field) {
        if (v == null || v.isBlank() || v.equals("null")) return null;
        int id;
        try {
            id = Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(field, "Incorrect type. Expected pk value, received str.");
        }
        boolean ok = kind.equals("users") ? s.users.containsKey(id) : s.objs.get(kind).containsKey(id);
        if (!ok) throw ApiError.bad(field, "Invalid pk \"" + id + "\" - object does not exist.");
        return id;
    }

    // ---------------------------------------------------------------- creating & describing documents

    Doc createDoc(String title, String content, String mime, byte[] data, String fileName, User actor) {
        return createDoc(title, content, mime, s.store(data), data, fileName, actor);
    }

    Doc createDoc(String title, String content, String mime, Path file, byte[] data, String fileName, User actor) {
        Doc d = new Doc();
        d.id = s.docSeq++;
        d.title = title;
        d.content = content == null ? "" : content;
        d.added = d.modified = DocServer.now();
        d.created = LocalDate.now(ZoneOffset.UTC);
        d.owner = actor == null ? null : actor.id;
        d.permissions = perms(null);
        d.versions.add(version(d.id, true, null, file, data, fileName, mime, d.content));
        d.current().added = d.added;
        d.pageCount = d.current().pages;
        s.docs.put(d.id, d);
        history(d, actor, "create", Map.of("title", J.arr(null, title)));
        return d;
    }

    private Version version(int id, boolean root, String label, Path file, byte[] data, String fileName, String mime, String content) {
        Version v = new Version();
        v.id = id;
        v.root = root;
        v.label = label;
        v.added = DocServer.now();
        v.file = file;
        v.fileName = fileName;
        v.mime = mime;
        v.checksum = sha256(data);
        v.content = content;
        v.pages = pageCount(mime, data);
        return v;
    }

    private void history(Doc d, User actor, String action, Map<String, ?> changes) {
        d.history.add(J.obj("id", s.historySeq++, "timestamp", DocServer.now(), "action", action, "changes", changes,
                "actor", actor == null ? null : J.obj("id", actor.id, "username", actor.username)));
    }

    /** Runs a change on a document, then records the changed fields in its history and bumps modified. */
    private void change(Doc d, User actor, Runnable mutate) {
        JsonObject before = docJson(d, false, null);
        mutate.run();
        JsonObject after = docJson(d, false, null);
        Map<String, Object> ch = new LinkedHashMap<>();
        for (String k : TRACKED) if (!Objects.equals(before.get(k), after.get(k))) ch.put(k, J.arr(before.get(k), after.get(k)));
        if (!ch.isEmpty()) {
            d.modified = DocServer.now();
            history(d, actor, "update", ch);
        }
    }

    private void copyMeta(Doc from, Doc to) {
        to.correspondent = from.correspondent;
        to.documentType = from.documentType;
        to.storagePath = from.storagePath;
        to.tags = new ArrayList<>(from.tags);
        to.customFields = new ArrayList<>(from.customFields);
        to.created = from.created;
    }

    JsonObject docJson(Doc d, boolean single, Set<String> fields) {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("title", d.title);
        m.put("content", d.content);
        m.put("correspondent", d.correspondent);
        m.put("document_type", d.documentType);
        m.put("storage_path", d.storagePath);
        m.put("tags", d.tags);
        m.put("created", d.created);
        m.put("created_date", d.created);
        m.put("modified", d.modified);
        m.put("added", d.added);
        m.put("archive_serial_number", d.asn);
        m.put("original_file_name", d.current().fileName);
        // archived_file_name is always null in this stub, which keeps no archived copy of any
        // file, unlike the real server, which gives the name of the archived PDF when one was made
        // for the document.
        m.put("archived_file_name", null);
        m.put("owner", d.owner);
        // user_can_change is always true and is_shared_by_requester always false in this stub,
        // whatever owner and permissions hold, unlike the real server, which works both out from
        // the requesting user and the document's permissions.
        m.put("user_can_change", true);
        m.put("is_shared_by_requester", false);
        m.put("notes", notesJson(d));
        m.put("custom_fields", d.customFields);
        m.put("page_count", d.pageCount);
        m.put("mime_type", d.current().mime);
        m.put("permissions", d.permissions);
        if (single) {
            List<JsonObject> vs = new ArrayList<>();
            for (Version v : d.versions) vs.add(0, versionJson(v)); // newest first
            m.put("versions", vs);
        }
        if (fields != null) m.keySet().retainAll(fields);
        return (JsonObject) J.of(m);
    }

    private static JsonObject versionJson(Version v) {
        return J.obj("id", v.id, "added", v.added, "version_label", v.label, "is_root", v.root);
    }

    private static Set<String> fields(Req r) {
        String f = r.q("fields");
        if (f == null || f.isBlank()) return null;
        return Arrays.stream(f.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toSet());
    }

    private List<JsonObject> notesJson(Doc d) {
        List<JsonObject> out = new ArrayList<>();
        for (Note n : d.notes) out.add(J.obj("id", n.id, "note", n.text, "created", n.created, "user", n.user.json()));
        return out;
    }

    static JsonObject perms(JsonElement p) {
        Function<String, JsonObject> part = k -> {
            JsonElement x = J.get(p, k);
            List<Integer> users = J.ints(J.get(x, "users")), groups = J.ints(J.get(x, "groups"));
            return J.obj("users", users == null ? List.of() : users, "groups", groups == null ? List.of() : groups);
        };
        return J.obj("view", part.apply("view"), "change", part.apply("change"));
    }

    int maxAsn() {
        return s.docs.values().stream().map(d -> d.asn).filter(Objects::nonNull).mapToInt(Integer::intValue).max().orElse(0);
    }

    // ---------------------------------------------------------------- listing & filtering

    Object list(Req r, boolean trash) {
        List<Doc> ds = s.docs.values().stream().filter(d -> d.trashed == trash).collect(Collectors.toList());
        Map<Integer, Double> scores = new LinkedHashMap<>();
        List<String> words = new ArrayList<>();
        if (!trash) {
            String q = r.q("query");
            if (q != null && !q.isBlank()) {
                // Full-text search in this stub is plain lowercase substring matching, unlike the
                // real server, which queries a search index with its own ranking, so hits, scores
                // and order differ. A document must contain every whitespace-separated word, and
                // its score is the total count of occurrences. For example, the query "tax 2023"
                // on a text holding "tax" twice and "2023" once scores 3.
                words = Arrays.stream(q.toLowerCase().split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
                for (Doc d : ds) {
                    String text = (d.title + " " + d.content).toLowerCase();
                    if (words.stream().allMatch(text::contains)) {
                        double score = 0;
                        for (String w : words) for (int i = text.indexOf(w); i >= 0; i = text.indexOf(w, i + 1)) score++;
                        scores.put(d.id, score);
                    }
                }
                ds.removeIf(d -> !scores.containsKey(d.id));
            }
            for (Predicate<Doc> p : filters(r)) ds.removeIf(p.negate());
        }
        String ordering = r.q("ordering");
        String field = ordering == null ? "" : ordering.replaceFirst("^-", "");
        Comparator<Doc> cmp = switch (field) {
            case "created" -> Comparator.comparing(d -> d.created);
            case "added" -> Comparator.comparing(d -> d.added);
            case "modified" -> Comparator.comparing(d -> d.modified);
            case "title" -> Comparator.comparing(d -> d.title.toLowerCase());
            case "archive_serial_number" -> Comparator.comparing(d -> d.asn, Comparator.nullsFirst(Comparator.naturalOrder()));
            case "id" -> Comparator.comparing(d -> d.id);
            default -> null;
        };
        if (cmp != null) {
            cmp = cmp.thenComparing(d -> d.id);
            if (ordering.startsWith("-")) cmp = cmp.reversed();
        } else if (!scores.isEmpty()) {
            cmp = Comparator.comparing((Doc d) -> -scores.get(d.id)).thenComparing(d -> -d.id);
        } else {
            cmp = Comparator.comparing((Doc d) -> d.created).thenComparing(d -> d.id).reversed();
        }
        ds.sort(cmp);
        Set<String> fields = fields(r);
        List<String> ws = words;
        return s.page(r, ds, d -> {
            JsonObject o = docJson(d, false, fields);
            if (!scores.containsKey(d.id)) return o;
            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<>(o);
            // In this stub, highlights is only the raw content from 40 characters before to 80
            // after the first match, with the words wrapped in spans, and note_highlights is
            // always empty. The real server builds both from its search index.
            m.put("__search_hit__", J.obj("score", scores.get(d.id), "highlights", highlight(d.content, ws),
                    "note_highlights", "", "rank", ds.indexOf(d)));
            return new JsonObject(m);
        });
    }

    private static String highlight(String content, List<String> words) {
        String lower = content.toLowerCase();
        int at = words.stream().mapToInt(lower::indexOf).filter(i -> i >= 0).min().orElse(-1);
        if (at < 0) return "";
        String snippet = content.substring(Math.max(0, at - 40), Math.min(content.length(), at + 80));
        String alt = words.stream().map(Pattern::quote).collect(Collectors.joining("|"));
        return Pattern.compile(alt, Pattern.CASE_INSENSITIVE).matcher(snippet).replaceAll(mr ->
                Matcher.quoteReplacement("<span class=\"match\">" + mr.group() + "</span>"));
    }

    private List<Predicate<Doc>> filters(Req r) {
        List<Predicate<Doc>> p = new ArrayList<>();
        String v;
        if ((v = r.q("title_content")) != null) {
            String x = v.toLowerCase();
            p.add(d -> d.title.toLowerCase().contains(x) || d.content.toLowerCase().contains(x));
        }
        if ((v = r.q("title__icontains")) != null) {
            String x = v.toLowerCase();
            p.add(d -> d.title.toLowerCase().contains(x));
        }
        if ((v = r.q("content__icontains")) != null) {
            String x = v.toLowerCase();
            p.add(d -> d.content.toLowerCase().contains(x));
        }
        if ((v = r.q("archive_serial_number")) != null) {
            Integer x = parseInt(v);
            p.add(d -> Objects.equals(d.asn, x));
        }
        if ((v = r.q("more_like_id")) != null) {
            Doc like = s.docs.get(parseInt(v));
            Set<String> ws = like == null ? Set.of() : words(like.title);
            int likeId = like == null ? -1 : like.id;
            p.add(d -> d.id != likeId && words(d.title + " " + d.content).stream().anyMatch(ws::contains));
        }
        if ((v = r.q("tags__id__in")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> d.tags.stream().anyMatch(x::contains));
        }
        for (String k : List.of("tags__id__all", "tags__id")) {
            if ((v = r.q(k)) != null) {
                List<Integer> x = idList(v);
                p.add(d -> d.tags.containsAll(x));
            }
        }
        if ((v = r.q("tags__id__none")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> d.tags.stream().noneMatch(x::contains));
        }
        if ((v = r.q("is_tagged")) != null) {
            boolean x = truthy(v);
            p.add(d -> d.tags.isEmpty() != x);
        }
        if ((v = r.q("is_in_inbox")) != null) {
            boolean x = truthy(v);
            Set<Integer> inbox = new HashSet<>();
            s.objs.get("tags").values().forEach(t -> { if (Boolean.TRUE.equals(J.bool(t.f.get("is_inbox_tag")))) inbox.add(t.id); });
            p.add(d -> d.tags.stream().anyMatch(inbox::contains) == x);
        }
        refFilters(r, p, "correspondent", d -> d.correspondent);
        refFilters(r, p, "document_type", d -> d.documentType);
        refFilters(r, p, "storage_path", d -> d.storagePath);
        refFilters(r, p, "owner", d -> d.owner);
        if ((v = r.q("id__in")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> x.contains(d.id));
        }
        dateFilter(r, p, "created__gte", d -> d.created, true);
        dateFilter(r, p, "created__date__gte", d -> d.created, true);
        dateFilter(r, p, "created__lte", d -> d.created, false);
        dateFilter(r, p, "created__date__lte", d -> d.created, false);
        dateFilter(r, p, "added__date__gte", d -> LocalDate.ofInstant(d.added, ZoneOffset.UTC), true);
        dateFilter(r, p, "added__date__lte", d -> LocalDate.ofInstant(d.added, ZoneOffset.UTC), false);
        if ((v = r.q("mime_type")) != null) {
            String x = v;
            p.add(d -> d.current().mime.equalsIgnoreCase(x));
        }
        if ((v = r.q("custom_fields__id__in")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> d.customFields.stream().anyMatch(c -> x.contains(J.intOf(c.get("field")))));
        }
        return p;
    }

    private static void refFilters(Req r, List<Predicate<Doc>> p, String name, Function<Doc, Integer> get) {
        String v;
        if ((v = r.q(name + "__id")) != null) {
            Integer x = parseInt(v);
            p.add(d -> Objects.equals(get.apply(d), x));
        }
        if ((v = r.q(name + "__id__in")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> x.contains(get.apply(d)));
        }
        if ((v = r.q(name + "__id__none")) != null) {
            List<Integer> x = idList(v);
            p.add(d -> !x.contains(get.apply(d)));
        }
        if ((v = r.q(name + "__isnull")) != null) {
            boolean x = truthy(v);
            p.add(d -> (get.apply(d) == null) == x);
        }
    }

    private static void dateFilter(Req r, List<Predicate<Doc>> p, String key, Function<Doc, LocalDate> get, boolean gte) {
        String v = r.q(key);
        if (v == null || v.isBlank()) return;
        LocalDate x = parseDate(v, key);
        p.add(d -> gte ? !get.apply(d).isBefore(x) : !get.apply(d).isAfter(x));
    }

    static LocalDate parseDate(String v, String field) {
        try {
            return LocalDate.parse(v.trim().length() >= 10 ? v.trim().substring(0, 10) : v.trim());
        } catch (DateTimeException e) {
            throw ApiError.bad(field, "Date has wrong format. Use YYYY-MM-DD.");
        }
    }

    private static boolean truthy(String v) { return v.equalsIgnoreCase("true") || v.equals("1"); }

    private static Integer parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<Integer> idList(String v) {
        return Arrays.stream(v.split(",")).map(Documents::parseInt).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private static Set<String> words(String text) {
        return Arrays.stream(text.toLowerCase().split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty())
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    // ---------------------------------------------------------------- editing

    private void patch(Doc d, JsonObject b, User actor) {
        // validate everything first, then apply in one recorded change
        Map<String, Runnable> ops = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            JsonElement v = e.getValue();
            switch (e.getKey()) {
                case "title" -> {
                    String t = J.str(v);
                    if (t == null || t.isBlank()) throw ApiError.bad("title", "This field may not be blank.");
                    ops.put("title", () -> d.title = t);
                }
                case "content" -> {
                    String c = J.str(v);
                    ops.put("content", () -> d.content = c == null ? "" : c);
                }
                case "created", "created_date" -> {
                    if (J.isNull(v)) throw ApiError.bad(e.getKey(), "This field may not be null.");
                    LocalDate c = parseDate(J.str(v), e.getKey());
                    ops.put("created", () -> d.created = c);
                }
                case "correspondent" -> {
                    Integer x = ref(v, "correspondents", "correspondent");
                    ops.put("correspondent", () -> d.correspondent = x);
                }
                case "document_type" -> {
                    Integer x = ref(v, "document_types", "document_type");
                    ops.put("document_type", () -> d.documentType = x);
                }
                case "storage_path" -> {
                    Integer x = ref(v, "storage_paths", "storage_path");
                    ops.put("storage_path", () -> d.storagePath = x);
                }
                case "owner" -> {
                    Integer x = ref(v, "users", "owner");
                    ops.put("owner", () -> d.owner = x);
                }
                case "tags" -> {
                    List<Integer> x = new ArrayList<>();
                    if (v instanceof JsonArray a) for (JsonElement t : a) {
                        Integer id = ref(t, "tags", "tags");
                        if (id != null && !x.contains(id)) x.add(id);
                    } else if (!J.isNull(v)) throw ApiError.bad("tags", "Expected a list of items.");
                    ops.put("tags", () -> d.tags = x);
                }
                case "archive_serial_number" -> {
                    Integer x = J.intOf(v);
                    if (x == null && !J.isNull(v) && !"".equals(J.str(v))) throw ApiError.bad("archive_serial_number", "A valid integer is required.");
                    ops.put("archive_serial_number", () -> d.asn = x);
                }
                case "custom_fields" -> {
                    List<JsonObject> x = customFields(v);
                    ops.put("custom_fields", () -> d.customFields = x);
                }
                case "set_permissions" -> {
                    JsonObject x = perms(v);
                    ops.put("set_permissions", () -> d.permissions = x);
                }
                default -> { }
            }
        }
        change(d, actor, () -> ops.values().forEach(Runnable::run));
    }

    private List<JsonObject> customFields(JsonElement v) {
        List<JsonObject> out = new ArrayList<>();
        if (J.isNull(v)) return out;
        if (!(v instanceof JsonArray a)) throw ApiError.bad("custom_fields", "Expected a list of items.");
        for (JsonElement e : a) {
            JsonElement field = e instanceof JsonObject o ? o.get("field") : e;
            Integer id = ref(field, "custom_fields", "custom_fields");
            if (id == null) throw ApiError.bad("custom_fields", "This field is required.");
            JsonElement value = J.get(e, "value");
            out.add(J.obj("field", id, "value", value == null ? null : value));
        }
        return out;
    }

    private Object bulk(List<Doc> ds, String method, JsonObject p, User u) {
        if (method == null) throw ApiError.bad("method", "This field is required.");
        switch (method) {
            case "modify_tags" -> {
                List<Integer> add = new ArrayList<>(), remove = Objects.requireNonNullElse(J.ints(p.get("remove_tags")), List.of());
                for (int t : Objects.requireNonNullElse(J.ints(p.get("add_tags")), List.<Integer>of())) add.add(refId("" + t, "tags", "add_tags"));
                for (Doc d : ds) change(d, u, () -> {
                    List<Integer> tags = new ArrayList<>(d.tags);
                    tags.removeAll(remove);
                    for (int t : add) if (!tags.contains(t)) tags.add(t);
                    d.tags = tags;
                });
            }
            case "set_correspondent" -> {
                Integer x = ref(p.get("correspondent"), "correspondents", "correspondent");
                for (Doc d : ds) change(d, u, () -> d.correspondent = x);
            }
            case "set_document_type" -> {
                Integer x = ref(p.get("document_type"), "document_types", "document_type");
                for (Doc d : ds) change(d, u, () -> d.documentType = x);
            }
            case "set_storage_path" -> {
                Integer x = ref(p.get("storage_path"), "storage_paths", "storage_path");
                for (Doc d : ds) change(d, u, () -> d.storagePath = x);
            }
            case "delete" -> ds.forEach(d -> d.trashed = true);
            case "rotate" -> {
                Integer deg = J.intOf(p.get("degrees"));
                if (deg == null || deg % 90 != 0) throw ApiError.bad("degrees", "A valid integer (multiple of 90) is required.");
                for (Doc d : ds) {
                    d.modified = DocServer.now();
                    store(d.current(), pdfOf(d.current(), n -> pages(1, n, deg)));
                    history(d, u, "update", Map.of("rotation", J.arr(null, deg)));
                }
            }
            case "merge" -> {
                Integer metaId = J.intOf(p.get("metadata_document_id"));
                Doc meta = metaId == null ? ds.get(0) : ds.stream().filter(d -> d.id == metaId).findFirst()
                        .orElseThrow(() -> ApiError.bad("metadata_document_id", "Must be one of the merged documents."));
                // The documents' PDFs joined with PDFBox in the order sent.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                PDFMergerUtility merger = new PDFMergerUtility();
                for (Doc d : ds) merger.addSource(new RandomAccessReadBuffer(DocServer.read(d.current().file)));
                merger.setDestinationStream(bytes);
                try {
                    merger.mergeDocuments(IOUtils.createMemoryOnlyStreamCache(), CompressParameters.NO_COMPRESSION);
                } catch (IOException e) {
                    throw ApiError.bad("documents", "Cannot merge: " + e.getMessage());
                }
                String content = ds.stream().map(d -> d.content).collect(Collectors.joining("\n\n"));
                Doc n = createDoc(meta.title + " (merged)", content, ds.get(0).current().mime, bytes.toByteArray(),
                        ds.get(0).current().fileName, u);
                copyMeta(meta, n);
                n.pageCount = ds.stream().mapToInt(d -> d.pageCount).sum();
                if (Boolean.TRUE.equals(J.bool(p.get("delete_originals")))) ds.forEach(d -> d.trashed = true);
            }
            case "split" -> {
                String pages = J.str(p.get("pages"));
                if (pages == null || !pages.replace(" ", "").matches("\\d+(-\\d+)?(,\\d+(-\\d+)?)*"))
                    throw ApiError.bad("pages", "Invalid page ranges, e.g. \"1-2,3\".");
                String[] groups = pages.replace(" ", "").split(",");
                for (Doc d : ds) {
                    for (int i = 0; i < groups.length; i++) {
                        String[] ab = groups[i].split("-");
                        int count = ab.length == 1 ? 1 : Math.abs(Integer.parseInt(ab[1]) - Integer.parseInt(ab[0])) + 1;
                        int from = Integer.parseInt(ab[0]), to = Integer.parseInt(ab[ab.length - 1]);
                        copyOf(d, d.title + " (part " + (i + 1) + ")", pdfOf(d.current(), n -> pages(from, to, 0)), count, u);
                    }
                    if (Boolean.TRUE.equals(J.bool(p.get("delete_originals")))) d.trashed = true;
                }
            }
            case "delete_pages" -> {
                List<Integer> pages = J.ints(p.get("pages"));
                if (pages == null || pages.isEmpty()) throw ApiError.bad("pages", "This field is required.");
                for (Doc d : ds) {
                    long n = pages.stream().distinct().filter(x -> x >= 1 && x <= d.pageCount).count();
                    if (n >= d.pageCount) throw ApiError.bad("pages", "Cannot delete all pages of a document.");
                    byte[] kept = pdfOf(d.current(), all -> pages(1, all, 0).stream().filter(x -> !pages.contains(x[0])).toList());
                    change(d, u, () -> {
                        store(d.current(), kept);
                        d.pageCount -= (int) n;
                    });
                    s.newTask(d.id + "_" + d.current().fileName, t -> t.related = d.id);
                }
            }
            case "edit_pdf" -> {
                if (!(p.get("operations") instanceof JsonArray ops) || ops.isEmpty())
                    throw ApiError.bad("operations", "This field is required.");
                Map<Integer, List<int[]>> outputs = new TreeMap<>();
                for (JsonElement op : ops) outputs.computeIfAbsent(Objects.requireNonNullElse(J.intOf(J.get(op, "doc")), 0), k -> new ArrayList<>())
                        .add(new int[] {Objects.requireNonNullElse(J.intOf(J.get(op, "page")), 0), Objects.requireNonNullElse(J.intOf(J.get(op, "rotate")), 0)});
                for (Doc d : ds) {
                    if (Boolean.TRUE.equals(J.bool(p.get("update_document")))) {
                        List<int[]> all = outputs.values().stream().flatMap(List::stream).toList();
                        byte[] edited = pdfOf(d.current(), n -> all);
                        change(d, u, () -> {
                            store(d.current(), edited);
                            d.pageCount = ops.size();
                        });
                        StringBuilder turned = new StringBuilder();
                        for (JsonElement op : ops) {
                            Integer deg = J.intOf(J.get(op, "rotate"));
                            if (deg != null) turned.append(turned.length() > 0 ? ", " : "").append("page ").append(J.intOf(J.get(op, "page"))).append(" by ").append(deg);
                        }
                        if (turned.length() > 0) history(d, u, "update", Map.of("rotation", J.arr(null, turned.toString())));
                        s.newTask(d.id + "_" + d.current().fileName, t -> t.related = d.id);
                        continue;
                    }
                    int i = 1;
                    for (List<int[]> part : outputs.values())
                        copyOf(d, d.title + (outputs.size() > 1 ? " (part " + i++ + ")" : " (edited)"), pdfOf(d.current(), n -> part), part.size(), u);
                    if (Boolean.TRUE.equals(J.bool(p.get("delete_original")))) d.trashed = true;
                }
            }
            default -> throw ApiError.bad("method", "\"" + method + "\" is not a valid choice.");
        }
        return J.obj("result", "OK");
    }

    /** A new document with the file data and the content and metadata of d, made by a consume task named after d (as page edits are). */
    private Doc copyOf(Doc d, String title, byte[] data, int pages, User u) {
        Version v = d.current();
        Doc n = createDoc(title, d.content, v.mime, data, v.fileName, u);
        copyMeta(d, n);
        n.pageCount = pages;
        s.newTask(d.id + "_" + v.fileName, t -> t.related = n.id);
        return n;
    }

    /** The pages from one number to another (counting down when to is less), each turned by degrees. */
    private static List<int[]> pages(int from, int to, int degrees) {
        List<int[]> out = new ArrayList<>();
        for (int i = from; from <= to ? i <= to : i >= to; i += from <= to ? 1 : -1) out.add(new int[] {i, degrees});
        return out;
    }

    /**
     * The version's PDF made again with PDFBox of the pages that pick lists for its page count, in that order, each
     * a page number (from 1) and the degrees it is turned by; a file that is no PDF PDFBox reads stays as it is.
     */
    private static byte[] pdfOf(Version v, java.util.function.IntFunction<List<int[]>> pick) {
        byte[] data = DocServer.read(v.file);
        if (!v.mime.equals("application/pdf")) return data;
        try (PDDocument from = Loader.loadPDF(data); PDDocument to = new PDDocument()) {
            for (int[] page : pick.apply(from.getNumberOfPages())) {
                if (page[0] < 1 || page[0] > from.getNumberOfPages()) throw ApiError.bad("pages", "Page " + page[0] + " is not in the document.");
                PDPage copy = to.importPage(from.getPage(page[0] - 1));
                copy.setRotation(Math.floorMod(copy.getRotation() + page[1], 360));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            to.save(out, CompressParameters.NO_COMPRESSION);
            return out.toByteArray();
        } catch (IOException e) {
            return data;
        }
    }

    /** The version's file is now data. */
    private void store(Version v, byte[] data) {
        v.file = s.store(data);
        v.checksum = sha256(data);
        v.pages = pageCount(v.mime, data);
    }

    // ---------------------------------------------------------------- files

    private Resp file(Doc d, String disposition) {
        return file(d.current(), disposition);
    }

    private Resp file(Version v, String disposition) {
        String ascii = v.fileName.replaceAll("[^\\x20-\\x7e]", "_").replace("\"", "'");
        String cd = disposition + "; filename=\"" + ascii + "\"; filename*=UTF-8''"
                + URLEncoder.encode(v.fileName, StandardCharsets.UTF_8).replace("+", "%20");
        return new Resp(200, v.mime, DocServer.read(v.file), Map.of("Content-Disposition", cd));
    }

    /**
     * The placeholder PNG is drawn once and cached in thumb, so the thumb endpoint returns the
     * same grey-lined page for every document in this stub, unlike the real server, which serves a
     * thumbnail rendered from each document's own file.
     */
    private synchronized byte[] thumbnail() {
        if (thumb == null) {
            BufferedImage img = new BufferedImage(150, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 150, 200);
            g.setColor(Color.GRAY);
            g.drawRect(0, 0, 149, 199);
            g.setColor(Color.LIGHT_GRAY);
            for (int y = 30; y < 180; y += 15) g.fillRect(15, y, y % 45 == 0 ? 80 : 120, 6);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            thumb = out.toByteArray();
        }
        return thumb;
    }

    static String mimeFor(String partType, String fileName) {
        if (partType != null && !partType.isBlank() && !partType.toLowerCase().startsWith("application/octet-stream"))
            return partType.split(";")[0].trim().toLowerCase();
        String lower = fileName.toLowerCase();
        for (Map.Entry<String, String> e : EXT.entrySet()) if (lower.endsWith(e.getKey())) return e.getValue();
        return "application/octet-stream";
    }

    static String extensionFor(String mime) {
        for (Map.Entry<String, String> e : EXT.entrySet()) if (e.getValue().equalsIgnoreCase(mime)) return e.getKey();
        return ".bin";
    }

    /**
     * Only text/plain files get content in this stub, decoded as UTF-8. Any other type, PDFs and
     * images included, gets empty content, unlike the real server, which extracts the text and
     * runs OCR.
     */
    private static String textContent(String mime, byte[] data) {
        return mime.startsWith("text/plain") ? new String(data, StandardCharsets.UTF_8) : "";
    }

    private static int pageCount(String mime, byte[] data) {
        if (!mime.equals("application/pdf")) return 1;
        Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(new String(data, StandardCharsets.ISO_8859_1));
        int n = 0;
        while (m.find()) n++;
        return Math.max(1, n);
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Resp bulkDownload(Req r) {
        JsonObject b = r.json();
        List<Doc> ds = docsOf(b.get("documents"));
        String content = Objects.requireNonNullElse(J.str(b.get("content")), "archive");
        if (!List.of("archive", "originals", "both").contains(content)) throw ApiError.bad("content", "\"" + content + "\" is not a valid choice.");
        boolean stored = "none".equals(J.str(b.get("compression")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            Set<String> used = new HashSet<>();
            // With content "archive" or "originals", this stub zips each document's current file,
            // since it keeps no archived copies. The real server puts the archived PDF in the zip
            // for "archive".
            List<String> folders = content.equals("both") ? List.of("archive/", "originals/") : List.of("");
            for (String folder : folders) {
                for (Doc d : ds) {
                    Version v = d.current();
                    String name = folder + v.fileName;
                    if (!used.add(name)) {
                        name = folder + d.id + "_" + v.fileName;
                        used.add(name);
                    }
                    byte[] data = DocServer.read(v.file);
                    ZipEntry e = new ZipEntry(name);
                    if (stored) {
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        e.setMethod(ZipEntry.STORED);
                        e.setSize(data.length);
                        e.setCompressedSize(data.length);
                        e.setCrc(crc.getValue());
                    }
                    zip.putNextEntry(e);
                    zip.write(data);
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Resp(200, "application/zip", out.toByteArray(),
                Map.of("Content-Disposition", "attachment; filename=\"documents.zip\""));
    }

    // ---------------------------------------------------------------- uploads, versions, tasks

    private Part filePart(Req r) {
        List<Part> parts = r.multipart();
        return parts.stream().filter(x -> x.name().equals("document") && x.filename() != null).findFirst()
                .orElseThrow(() -> ApiError.bad("document", "No file was submitted."));
    }

    private Object postDocument(Req r) {
        if (!r.contentType().startsWith("multipart/")) throw ApiError.detail(415, "Unsupported media type, use multipart/form-data.");
        Part file = filePart(r);
        Map<String, List<String>> f = new LinkedHashMap<>();
        for (Part x : r.multipart()) if (x.filename() == null) f.computeIfAbsent(x.name(), k -> new ArrayList<>()).add(x.text());
        String title = DocServer.first(f, "title");
        String createdText = DocServer.first(f, "created");
        LocalDate created = createdText == null || createdText.isBlank() ? null : parseDate(createdText, "created");
        Integer corr = refId(DocServer.first(f, "correspondent"), "correspondents", "correspondent");
        Integer type = refId(DocServer.first(f, "document_type"), "document_types", "document_type");
        Integer path = refId(DocServer.first(f, "storage_path"), "storage_paths", "storage_path");
        List<Integer> tags = new ArrayList<>();
        for (String t : f.getOrDefault("tags", List.of()))
            for (String one : t.split(",")) {
                Integer id = refId(one, "tags", "tags");
                if (id != null && !tags.contains(id)) tags.add(id);
            }
        String asnText = DocServer.first(f, "archive_serial_number");
        Integer asn = asnText == null || asnText.isBlank() ? null : parseInt(asnText);
        if (asnText != null && !asnText.isBlank() && asn == null) throw ApiError.bad("archive_serial_number", "A valid integer is required.");
        String fileName = file.filename().isBlank() ? "document" : file.filename().replaceAll(".*[/\\\\]", "");
        String mime = mimeFor(file.contentType(), fileName);
        byte[] data = file.data();
        Path stored = s.store(data);
        User u = r.user;
        Task t = s.newTask(fileName, task -> {
            String sum = sha256(data);
            for (Doc d : s.docs.values()) {
                if (!d.trashed && d.versions.stream().anyMatch(v -> v.checksum.equals(sum))) {
                    task.status = "FAILURE";
                    task.result = task.errorMessage = "Not consuming " + fileName + ": It is a duplicate of " + d.title + " (#" + d.id + ")";
                    task.reason = "duplicate";
                    task.duplicateOf = d.id;
                    try {
                        Files.deleteIfExists(stored);
                    } catch (IOException ignored) {
                        // left behind in the data folder
                    }
                    return;
                }
            }
            String stem = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
            Doc d = createDoc(title == null || title.isBlank() ? stem : title, textContent(mime, data), mime, stored, data, fileName, u);
            if (created != null) d.created = created;
            d.correspondent = corr != null && s.objs.get("correspondents").containsKey(corr) ? corr : null;
            d.documentType = type != null && s.objs.get("document_types").containsKey(type) ? type : null;
            d.storagePath = path != null && s.objs.get("storage_paths").containsKey(path) ? path : null;
            tags.removeIf(x -> !s.objs.get("tags").containsKey(x));
            d.tags = tags;
            d.asn = asn;
            task.related = d.id;
            task.result = "Success. New document id " + d.id + " created";
        });
        return J.of(t.uuid);
    }

    private Object updateVersion(Req r, Doc d) {
        Part file = filePart(r);
        String label = null;
        for (Part x : r.multipart()) if (x.name().equals("version_label") && x.filename() == null) label = x.text();
        String fileName = file.filename().isBlank() ? "document" : file.filename().replaceAll(".*[/\\\\]", "");
        String mime = mimeFor(file.contentType(), fileName);
        byte[] data = file.data();
        Path stored = s.store(data);
        User u = r.user;
        String l = label;
        Task t = s.newTask(fileName, task -> {
            if (d.trashed || !s.docs.containsKey(d.id)) throw new IllegalStateException("Document " + d.id + " no longer exists");
            if (d.current().id == d.id) d.current().id = s.docSeq++;
            Version v = version(s.docSeq++, false, l, stored, data, fileName, mime, textContent(mime, data));
            change(d, u, () -> {
                d.versions.add(v);
                d.content = v.content;
                d.pageCount = v.pages;
            });
            task.related = d.id;
            task.result = "Success. New version " + v.id + " of document id " + d.id + " created";
        });
        return J.of(t.uuid);
    }

    private Object version(Req r, Doc d, int vid) {
        Version v = d.versions.stream().filter(x -> x.id == vid).findFirst().orElseThrow(ApiError::notFound);
        if (r.is("PATCH") || r.is("PUT")) {
            JsonObject b = r.json();
            if (b.containsKey("version_label")) v.label = J.str(b.get("version_label"));
            return versionJson(v);
        }
        if (r.is("GET")) return versionJson(v);
        if (!r.is("DELETE")) throw DocServer.notAllowed(r);
        if (v.root) throw ApiError.detail(400, "The original version cannot be deleted.");
        change(d, r.user, () -> {
            d.versions.remove(v);
            d.content = d.current().content;
            d.pageCount = d.current().pages;
        });
        return Resp.noContent();
    }

    private Object removePassword(Req r) {
        JsonObject b = r.json();
        List<Doc> ds = docsOf(b.get("documents"));
        String pw = J.str(b.get("password"));
        if (pw == null) throw ApiError.bad("password", "This field is required.");
        Map<Doc, byte[]> opened = new LinkedHashMap<>();
        for (Doc d : ds) opened.put(d, withoutPassword(d.current(), pw));
        boolean update = Boolean.TRUE.equals(J.bool(b.get("update_document")));
        boolean deleteOriginal = Boolean.TRUE.equals(J.bool(b.get("delete_original")));
        boolean includeMeta = !Boolean.FALSE.equals(J.bool(b.get("include_metadata")));
        User u = r.user;
        Task last = null;
        for (Doc d : ds) {
            last = s.newTask(d.id + "_" + d.current().fileName, task -> {
                if (d.trashed || !s.docs.containsKey(d.id)) throw new IllegalStateException("Document " + d.id + " no longer exists");
                if (update) {
                    d.current().file = s.store(opened.get(d));
                    d.current().checksum = sha256(opened.get(d));
                    d.modified = DocServer.now();
                    history(d, u, "update", Map.of("password_protected", J.arr(true, false)));
                    task.related = d.id;
                    task.result = "Success. Password removed from document id " + d.id;
                    return;
                }
                Version v = d.current();
                Doc n = createDoc(d.title, d.content, v.mime, opened.get(d), v.fileName, u);
                if (includeMeta) copyMeta(d, n);
                n.pageCount = d.pageCount;
                if (deleteOriginal) d.trashed = true;
                task.related = n.id;
                task.result = "Success. New document id " + n.id + " created";
            });
        }
        return J.obj("result", "OK", "task_id", last.uuid);
    }

    /** The version's file without its password: an encrypted PDF is opened with pw (PDFBox), any other file stays. */
    private static byte[] withoutPassword(Version v, String pw) {
        byte[] data = DocServer.read(v.file);
        if (!v.mime.equals("application/pdf")) return data;
        try (PDDocument pdf = Loader.loadPDF(data, pw)) {
            if (!pdf.isEncrypted()) return data;
            pdf.setAllSecurityToBeRemoved(true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pdf.save(out, CompressParameters.NO_COMPRESSION);
            return out.toByteArray();
        } catch (InvalidPasswordException e) {
            throw ApiError.detail(400, "Wrong password");
        } catch (IOException e) {
            throw ApiError.detail(400, "Cannot open the PDF: " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- notes, suggestions, mail, trash, autocomplete

    private Object notes(Req r, Doc d) {
        switch (r.method) {
            case "GET":
                break;
            case "POST": {
                String text = J.str(r.json().get("note"));
                if (text == null || text.isBlank()) throw ApiError.bad("note", "This field is required.");
                Note n = new Note();
                n.id = s.noteSeq++;
                n.text = text;
                n.created = DocServer.now();
                n.user = r.user;
                d.notes.add(n);
                break;
            }
            case "DELETE": {
                Integer id = parseInt(Objects.requireNonNullElse(r.q("id"), ""));
                if (id == null || !d.notes.removeIf(n -> n.id == id)) throw ApiError.notFound();
                break;
            }
            default:
                throw DocServer.notAllowed(r);
        }
        return J.of(notesJson(d));
    }

    /**
     * Suggestions in this stub come only from case-insensitive containment of each object's name
     * or "match" text in the content, plus dates found in the content. The real server applies
     * each object's own matching algorithm and a trained classifier, so its suggestions can
     * differ.
     */
    private JsonObject suggestions(Doc d) {
        String content = d.content.toLowerCase();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String kind : DocServer.META_KINDS) {
            List<Integer> ids = new ArrayList<>();
            for (Model.Obj o : s.objs.get(kind).values()) {
                String match = J.str(o.f.get("match"));
                if (content.contains(o.name().toLowerCase())
                        || (match != null && !match.isBlank() && content.contains(match.toLowerCase()))) ids.add(o.id);
            }
            out.put(kind, ids);
        }
        Set<LocalDate> dates = new TreeSet<>();
        Matcher m = Pattern.compile("\\b(\\d{4})-(\\d{1,2})-(\\d{1,2})\\b|\\b(\\d{1,2})[./](\\d{1,2})[./](\\d{4})\\b").matcher(d.content);
        while (m.find()) {
            try {
                dates.add(m.group(1) != null
                        ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
                        : LocalDate.of(Integer.parseInt(m.group(6)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(4))));
            } catch (DateTimeException ignored) {
                // not a real date
            }
        }
        out.put("dates", dates.stream().map(LocalDate::toString).collect(Collectors.toList()));
        return (JsonObject) J.of(out);
    }

    /**
     * This stub sends no mail: after validation the request body is only appended to s.sentMail,
     * unlike the real server, which mails the documents to the given addresses.
     */
    private Object email(Req r) {
        if (!s.emailEnabled) throw ApiError.detail(400, "Email is not configured");
        JsonObject b = r.json();
        docsOf(b.get("documents"));
        String to = J.str(b.get("addresses"));
        if (to == null || to.isBlank()) throw ApiError.bad("addresses", "This field is required.");
        for (String a : to.split(",")) if (!a.trim().matches("[^@\\s]+@[^@\\s]+")) throw ApiError.bad("addresses", "Enter a valid email address.");
        s.sentMail.add(b);
        return J.obj("message", "Email sent");
    }

    Object trashAction(Req r) {
        JsonObject b = r.json();
        String action = J.str(b.get("action"));
        List<Integer> ids = J.ints(b.get("documents"));
        List<Doc> ds = s.docs.values().stream().filter(d -> d.trashed && (ids == null || ids.contains(d.id)))
                .collect(Collectors.toList());
        if ("restore".equals(action)) {
            ds.forEach(d -> d.trashed = false);
        } else if ("empty".equals(action)) {
            for (Doc d : ds) {
                s.docs.remove(d.id);
                s.shares.values().removeIf(x -> x.document == d.id);
                for (Version v : d.versions) {
                    try {
                        Files.deleteIfExists(v.file);
                    } catch (IOException ignored) {
                        // left behind in the data folder
                    }
                }
            }
        } else {
            throw ApiError.bad("action", "\"" + action + "\" is not a valid choice.");
        }
        return J.obj("result", "OK");
    }

    Object autocomplete(Req r) {
        String term = Objects.requireNonNullElse(r.q("term"), "").toLowerCase().trim();
        int limit = DocServer.intParam(r, "limit", 10);
        Set<String> out = new TreeSet<>();
        if (!term.isEmpty())
            for (Doc d : s.docs.values())
                if (!d.trashed) for (String w : words(d.title + " " + d.content)) if (w.startsWith(term)) out.add(w);
        return J.of(out.stream().limit(Math.max(0, limit)).collect(Collectors.toList()));
    }
}
