// Part of the stand-in document server for tests; start: java -cp <classes>:<kotlinx-serialization-json/core + kotlin-stdlib jars> [-Ddocserver.port=8000] [-Ddocserver.data=DIR] standin.docserver.DocServer
package standin.docserver;

import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The stored data kept in memory (files live in the data folder). */
final class Model {
    static final class User {
        int id;
        String username, password, firstName = "", lastName = "", token, mfaCode;
        boolean superuser;

        JsonObject json() {
            return J.obj("id", id, "username", username, "first_name", firstName, "last_name", lastName);
        }
    }

    /** Tag, correspondent, document type, storage path, custom field or saved view: id plus ordered fields. */
    static final class Obj {
        final String kind;
        final int id;
        final LinkedHashMap<String, JsonElement> f = new LinkedHashMap<>();

        Obj(String kind, int id) {
            this.kind = kind;
            this.id = id;
        }

        String name() { return J.str(f.get("name")); }
    }

    /** One stored file of a document; the first (root) one has the document's id until a later one is added, then each has its own. */
    static final class Version {
        int id;
        Instant added;
        String label;
        boolean root;
        Path file;
        String fileName, mime, checksum, content;
        int pages;
    }

    static final class Note {
        int id;
        String text;
        Instant created;
        User user;
    }

    static final class Doc {
        int id;
        String title, content = "";
        Integer correspondent, documentType, storagePath, asn, owner;
        List<Integer> tags = new ArrayList<>();
        LocalDate created;
        Instant modified, added;
        final List<Note> notes = new ArrayList<>();
        List<JsonObject> customFields = new ArrayList<>();
        JsonObject permissions;
        final List<Version> versions = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        boolean trashed;
        int pageCount = 1;

        Version current() { return versions.get(versions.size() - 1); }
    }

    static final class Task {
        int id;
        String uuid, fileName, status = "PENDING", result, errorMessage, reason;
        boolean acknowledged;
        Integer related, duplicateOf;
        Instant created, done;
        Consumer<Task> action;
    }

    static final class Share {
        int id, document;
        Instant created;
        String expiration, slug, fileVersion;
    }

    static final class Bundle {
        int id;
        List<Integer> documents;
        Instant created;
        String expiration, slug, fileVersion;
    }
}
