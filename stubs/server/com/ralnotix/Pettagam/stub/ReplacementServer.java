// Replacement server: stands in for the app's six *.example web hosts (shared/server-api.md) and for
// Gmail's SMTP (GreenMail). One HTTPS server on 127.0.0.1:443, state in memory, seeded from
// stubs/seed.json at start; GreenMail on 127.0.0.1:587 takes the OTP mail. The JVM finds it through
// -Djdk.net.hosts.file=stubs/hosts and trusts stubs/trust.p12.
package com.ralnotix.Pettagam.stub;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ralnotix.Pettagam.MCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ReplacementServer {
    static final String DIR = System.getProperty("stubs.dir", "stubs");
    static final String[] PROFILE = {"ename", "fname", "edob", "gender", "pfno", "edesc", "dept", "stn", "pay", "doa",
            "plevel", "mobile", "email", "hrms", "pan"};
    static final String[] CONTACT = {"whatsappno", "praddress1", "praddress2", "praddress3", "praddress4",
            "peaddress1", "peaddress2", "peaddress3", "peaddress4"};
    static final String[] PERSONAL = {"mstatus", "bgroup", "qual", "nlanguage", "aadharno"};
    static final String[] OFFICIAL = {"designation", "pranno", "office", "stn", "plevel", "pay"};
    static final String[] DEFAULTED = {"pranno", "office", "mstatus", "bgroup", "qual", "nlanguage", "aadharno", "whatsappno",
            "praddress1", "praddress2", "praddress3", "praddress4", "peaddress1", "peaddress2", "peaddress3", "peaddress4"};
    static final Map<String, String> SBF_PATHS = new LinkedHashMap<>();
    static final Map<String, String[]> SBF_KEYS = new HashMap<>();
    static final String[] LISTS = {"orders", "transfers", "forms", "seniority", "notifications"};

    static {
        SBF_PATHS.put("/android/apk_read_empdataupdate_csbf_prof.php", "prof");
        SBF_PATHS.put("/android/apk_read_empdataupdate_csbf_nonprof.php", "nonprof");
        SBF_PATHS.put("/android/apk_read_empdataupdate_dsbf_diploma.php", "diploma");
        SBF_PATHS.put("/android/apk_read_empdataupdate_above50.php", "above50");
        SBF_PATHS.put("/android/apk_read_empdataupdate_below50.php", "below50");
        SBF_PATHS.put("/android/apk_read_empdataupdate_csbf_occupational.php", "occupational");
        SBF_PATHS.put("/android/apk_read_empdataupdate_dsbf_meritorious_award.php", "meritorious");
        SBF_PATHS.put("/android/apk_read_empdataupdate_spectacles.php", "spectacles");
        String[] a = {"wardname", "relation", "course", "year", "collegename", "bankname", "bankac", "eligible", "reason"};
        String[] b = {"beneficiary", "relation", "amount", "remark"};
        String[] c = {"beneficiary", "relation", "disability", "percentage", "eligible", "remark"};
        String[] d = {"beneficiary", "relation", "course", "mark", "status", "bank", "account", "ifsc", "remark"};
        SBF_KEYS.put("prof", suffixed(a, "1", "2"));
        SBF_KEYS.put("nonprof", suffixed(a, "1", "2"));
        SBF_KEYS.put("diploma", suffixed(a, "1", "2"));
        SBF_KEYS.put("above50", suffixed(b, "", "1"));
        SBF_KEYS.put("below50", suffixed(b, "", "1"));
        SBF_KEYS.put("occupational", suffixed(c, "", "1"));
        SBF_KEYS.put("meritorious", suffixed(d, "", "1"));
        SBF_KEYS.put("spectacles", new String[]{"beneficiary", "amount", "bank", "ifsc", "account", "eligible", "remark"});
    }

    /** One employee's record: the wire fields, and what the app uploads or asks for. */
    public static class Employee {
        public final Map<String, String> f = new HashMap<>();
        public boolean blocked;
        public final Map<String, String> otps = new HashMap<>();
        public final List<String[]> feedback = new ArrayList<>();
        public byte[] photo, signature, idForm, supportDoc;
        public Map<String, String> idRequest;
    }

    interface Endpoint {
        Object answer(Map<String, String> p) throws Exception;
    }

    private static ReplacementServer running;

    public final GreenMail mail;
    private final HttpsServer https;
    private final MCrypt mcrypt = new MCrypt();
    private final Map<String, Endpoint> posts = new HashMap<>();
    private final Map<String, Endpoint> gets = new HashMap<>();

    public final Map<String, Employee> employees = new HashMap<>();
    public final Map<String, Map<String, String>> registrations = new HashMap<>();
    final List<String> stations = new ArrayList<>();
    final List<String> banners = new ArrayList<>();
    final Map<String, JSONArray> lists = new HashMap<>();
    JSONObject sbf;

    /** Starts the server once per JVM, or gives the one already running. */
    public static synchronized ReplacementServer start() throws Exception {
        if (running == null) {
            running = new ReplacementServer();
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Replacement server on https://127.0.0.1:443 and smtp 127.0.0.1:587");
    }

    private ReplacementServer() throws Exception {
        reset();
        routes();
        mail = new GreenMail(new ServerSetup(587, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.getUserManager().setAuthRequired(false);
        mail.start();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(DIR, "server.p12"))) {
            keys.load(in, "pettagam".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "pettagam".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        https.start();
    }

    /** Forgets every change and loads stubs/seed.json again. */
    public synchronized void reset() throws Exception {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()), StandardCharsets.UTF_8));
        employees.clear();
        registrations.clear();
        stations.clear();
        banners.clear();
        JSONArray list = seed.getJSONArray("employees");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            Employee e = new Employee();
            for (String k : DEFAULTED) e.f.put(k, "Not updated");
            e.f.put("pranno", "0");
            e.f.put("digitalid", "");
            for (String k : keys(o)) if (!k.equals("blocked")) e.f.put(k, o.getString(k));
            e.blocked = o.optBoolean("blocked");
            e.f.put("photo", "null");
            e.f.put("signature", "null");
            employees.put(e.f.get("pfno"), e);
        }
        JSONArray regs = seed.getJSONArray("registrations");
        for (int i = 0; i < regs.length(); i++) {
            Map<String, String> r = new HashMap<>();
            JSONObject o = regs.getJSONObject(i);
            for (String k : keys(o)) r.put(k, o.getString(k));
            registrations.put(r.get("pfno"), r);
        }
        for (int i = 0; i < seed.getJSONArray("stations").length(); i++) stations.add(seed.getJSONArray("stations").getString(i));
        for (int i = 0; i < seed.getJSONArray("banners").length(); i++) banners.add(seed.getJSONArray("banners").get(i).toString());
        for (String kind : LISTS) lists.put(kind, seed.getJSONArray(kind));
        sbf = seed.getJSONObject("sbf");
        if (mail != null) mail.purgeEmailFromAllMailboxes();
    }

    // ---------------------------------------------------------------- helpers

    String enc(String plain) throws Exception {
        return MCrypt.bytesToHex(mcrypt.encrypt(plain));
    }

    /** The decrypted, trimmed value of an enc param, or null when it can't be decrypted. */
    String dec(String hex) {
        if (hex == null || hex.isEmpty()) return "";
        if (hex.length() % 32 != 0 || !hex.matches("[0-9a-fA-F]+")) return null;
        try {
            return new String(mcrypt.decrypt(hex), StandardCharsets.UTF_8).replace("\0", "").trim();
        } catch (Exception e) {
            return null;
        }
    }

    /** The employee whose enc PF No. this is, or null. */
    Employee emp(String encPf) {
        String pf = dec(encPf);
        return pf == null ? null : employees.get(pf);
    }

    /** One-element reply [{k1: v1, ...}]. */
    static JSONArray one(String... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put(kv[i], kv[i + 1]);
        return new JSONArray().put(o);
    }

    /** One-element reply with each named field of the employee, encrypted. */
    JSONArray encFields(Employee e, String[] names) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : names) o.put(k, enc(e.f.get(k.equals("designation") ? "edesc" : k)));
        return new JSONArray().put(o);
    }

    JSONArray status(String s, String r) throws Exception {
        return one("status", enc(s), "remark", enc(r));
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // §3 login and account
        posts.put("/android/apk_check_login.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return one("status", "Error", "remark", "Incorrect PF No.");
            if (!e.f.get("pws").equals(dec(p.get("pws")))) return one("status", "Error", "remark", "Incorrect password.");
            if (e.blocked) return one("status", "Success", "permission", "denied");
            JSONArray a = encFields(e, PROFILE);
            a.getJSONObject(0).put("status", "Success").put("permission", "allowed");
            return a;
        });
        posts.put("/android/apk_check_reg_user.php", p -> {
            String[] names = {"ename", "pfno", "edob", "edesc", "edept", "emobile"};
            for (String k : names) if (p.getOrDefault(k, "").isEmpty()) return one("status", "error");
            String pf = p.get("pfno");
            if (pf.length() != 11) return one("status", "error");
            Employee e = employees.get(pf);
            if (e != null) return one("status", e.blocked ? "denied" : "allowed");
            if (registrations.containsKey(pf)) return one("status", "pending");
            Map<String, String> r = new HashMap<>();
            for (String k : names) r.put(k, p.get(k));
            registrations.put(pf, r);
            return one("status", "registered");
        });
        posts.put("/android/apk_check_reg_user_status.php", p -> {
            String pf = p.getOrDefault("pfno", "");
            Employee e = employees.get(pf);
            if (registrations.containsKey(pf)) return one("status", "Pending", "remark", "Your request is under examination.");
            if (e == null) return new JSONArray();
            if (e.blocked) return one("status", "Blocked", "remark", "PF No. is blocked. Please contact Welfare Inspector.");
            return one("status", "Approved", "remark", "PF No. is registered with us. Please login.");
        });
        posts.put("/android/apk_check_forgetpassword.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return status("Error", "Incorrect PF No.");
            if (e.blocked) return status("Error", "PF No. is blocked. Please contact Welfare Inspector.");
            String dob = e.f.get("edob"), pan = e.f.get("pan");
            if (dob.length() < 5 || pan.length() < 4) return status("Error", "PAN/DOB not available. Please contact admin.");
            String key = dob.substring(0, 2) + dob.substring(3, 5) + pan.substring(pan.length() - 4);
            String sent = dec(p.get("key"));
            if (sent == null || !key.equalsIgnoreCase(sent)) return status("Error", "Key is invalid.");
            e.f.put("pws", "Exam@123");
            return status("Success", "Password reset to default password Exam@123. Login and change it.");
        });
        posts.put("/android/apk_update_password.php", p -> {
            Employee e = emp(p.get("pfno"));
            String pws = dec(p.get("pws"));
            if (e == null || pws == null || pws.isEmpty()) return one("status", enc("Error"), "email", "");
            e.f.put("pws", pws);
            return one("status", enc("Updated"), "email", enc(e.f.get("email")));
        });
        posts.put("/android/apk_update_password_inline.php", p -> {
            Employee e = emp(p.get("pfno"));
            String pws = dec(p.get("pws"));
            if (e == null) return status("Error", "Incorrect PF No.");
            if (pws == null || pws.isEmpty()) return status("Error", "Password required.");
            e.f.put("pws", pws);
            return status("Updated", "Password updated.");
        });
        posts.put("/android/apk_insert_empemail_idapp.php", p -> {
            Employee e = emp(p.get("pfno"));
            String email = dec(p.get("email"));
            if (e == null) return one("status", "error", "errormsg", "Incorrect PF No.");
            if (e.blocked) return one("status", "error", "errormsg", "PF No. is blocked.");
            if (email == null || !email.contains("@")) return one("status", "error", "errormsg", "Invalid email id.");
            e.f.put("email", email);
            return one("status", "Email registered successfully.");
        });
        posts.put("/android/apk_insert_empotp_idapp.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return one("status", enc("Error"), "errormsg", enc("Incorrect PF No."));
            if (e.blocked) return one("status", enc("Error"), "errormsg", enc("denied"));
            String date = String.valueOf(dec(p.get("otpdate")));
            e.otps.putIfAbsent(date, String.valueOf(dec(p.get("otp"))));
            return one("status", enc("Success"), "newotp", enc(e.otps.get(date)));
        });
        posts.put("/android/apk_check_block.php", p -> {
            Employee e = emp(p.get("pfno"));
            return one("status", e == null ? "error" : e.blocked ? "denied" : "allowed");
        });
        gets.put("/android/apk_banner.php", p -> {
            JSONArray a = new JSONArray();
            for (String n : banners) a.put(new JSONObject().put("imagename", "https://portal.example/android/banners/" + n + ".png"));
            return a;
        });

        // §4 profile, feedback, DigiLocker
        posts.put("/android/apk_read_empdataupdate_contact.php", p -> read(p, CONTACT));
        posts.put("/android/apk_read_empdataupdate_official.php", p -> read(p, OFFICIAL));
        posts.put("/android/apk_read_empdataupdate_personal.php", p -> read(p, PERSONAL));
        posts.put("/android/apk_empdataupdate_contact.php", p -> {
            String email = dec(p.get("email"));
            JSONArray a = update(p, CONTACT, "Contact details updated.");
            Employee e = emp(p.get("pfno"));
            if (e != null && email != null && !email.isEmpty()) e.f.put("email", email);
            return a;
        });
        posts.put("/android/apk_empdataupdate_official.php", p -> update(p, OFFICIAL, "Official details updated."));
        posts.put("/android/apk_empdataupdate_personal.php", p -> update(p, PERSONAL, "Personal details updated."));
        gets.put("/android/apk_station_code.php", p -> {
            JSONArray a = new JSONArray();
            for (String s : stations) a.put(new JSONObject().put("stncode", s));
            return a;
        });
        posts.put("/android/apk_emp_feedback.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return status("error", "Incorrect PF No.");
            String rating = p.getOrDefault("rating", "");
            if (!rating.matches("[1-5]")) return status("error", "Please select a rating.");
            e.feedback.add(new String[]{rating, String.valueOf(dec(p.get("comment")))});
            return status("success", "Feedback received.");
        });
        posts.put("/textimg/apk_read_empdigital_idcard.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return new JSONArray();
            String id = e.f.get("digitalid");
            if (id.isEmpty()) return one("mstatus", enc("Not available"), "fname", "");
            return one("mstatus", enc("Available"), "fname", enc(id));
        });

        // §5 staff ID card
        posts.put("/android/apk_read_empsupportdoc.php", p -> {
            Employee e = emp(p.get("pfno"));
            return e == null ? new JSONArray() : one("mstatus", enc(e.supportDoc != null ? "Available" : "Not available"));
        });
        posts.put("/android/apk_read_emdidform.php", p -> {
            Employee e = emp(p.get("pfno"));
            return e == null ? new JSONArray() : one("mstatus", enc(e.idForm != null ? "Available" : "Not available"));
        });
        posts.put("/android/apk_read_emdidform_status.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return new JSONArray();
            if (e.idRequest == null) return status("Not applied", "No ID card request submitted.");
            return status(e.idRequest.get("status"), e.idRequest.get("remark"));
        });
        posts.put("/android/apk_read_empdata_id_card.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return new JSONArray();
            Map<String, String> f = e.f;
            return one("pfno", f.get("pfno"), "hrms", f.get("hrms"), "ename", f.get("ename"), "dob", f.get("edob"),
                    "doa", f.get("doa"), "bgroup", f.get("bgroup"), "designation", f.get("edesc"), "dept", f.get("dept"),
                    "mobile", f.get("mobile"), "ice", f.get("whatsappno"), "praddress1", f.get("praddress1"),
                    "signature", f.get("signature"), "photo", f.get("photo"));
        });
        posts.put("/android/apk_insert_empid_request.php", p -> {
            Employee e = emp(p.get("pfno"));
            if (e == null) return status("Error", "Incorrect PF No.");
            if (e.idRequest != null) return status("Error", "ID card request already submitted.");
            e.idRequest = new HashMap<>();
            for (String k : new String[]{"idtype", "idreason", "idold", "status", "remark"}) e.idRequest.put(k, String.valueOf(dec(p.get(k))));
            return status("Success", "ID card request submitted.");
        });
        posts.put("/android/apk_upload_emdidform.php", p -> upload(p, "idform"));
        posts.put("/android/apk_upload_empphoto.php", p -> upload(p, "photo"));
        posts.put("/android/apk_upload_empsignature.php", p -> upload(p, "signature"));

        // §6 SBF reads
        for (Map.Entry<String, String> s : SBF_PATHS.entrySet()) {
            posts.put(s.getKey(), p -> {
                String pf = dec(p.get("pfno"));
                JSONObject rec = sbf.optJSONObject(pf == null ? "" : pf);
                rec = rec == null ? null : rec.optJSONObject(s.getValue());
                JSONObject o = new JSONObject();
                for (String k : SBF_KEYS.get(s.getValue())) o.put(k, rec == null ? "" : rec.optString(k, ""));
                return new JSONArray().put(o);
            });
        }

        // §7 lists
        for (String kind : LISTS) {
            String path = kind.equals("transfers") ? "/android/apk_transfers.php" : "/android/apk_" + kind + ".php";
            posts.put(path, p -> {
                String dept = p.getOrDefault("edept", "");
                JSONArray all = lists.get(kind), a = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject r = all.getJSONObject(i);
                    String d = r.get("dept").toString();
                    if (d.equals("0") || (d.equals(dept) && dept.matches("8|9|1[0-7]"))) {
                        a.put(new JSONObject().put("sno", r.get("sno").toString()).put("subject", r.getString("subject")));
                    }
                }
                return a;
            });
        }
    }

    JSONArray read(Map<String, String> p, String[] names) throws Exception {
        Employee e = emp(p.get("pfno"));
        return e == null ? new JSONArray() : encFields(e, names);
    }

    JSONArray update(Map<String, String> p, String[] names, String done) throws Exception {
        Employee e = emp(p.get("pfno"));
        if (e == null) return one("status", "Error: Incorrect PF No.");
        for (String k : names) {
            String v = dec(p.get(k));
            e.f.put(k.equals("designation") ? "edesc" : k, v == null ? "" : v);
        }
        return one("status", done);
    }

    JSONArray upload(Map<String, String> p, String what) throws Exception {
        Employee e = emp(p.get("pfno"));
        if (e == null) return status("Error", "Incorrect PF No.");
        byte[] image;
        try {
            image = Base64.getDecoder().decode(p.getOrDefault("image", "").replaceAll("\\s", ""));
        } catch (IllegalArgumentException bad) {
            image = new byte[0];
        }
        if (image.length < 3 || (image[0] & 0xff) != 0xFF || (image[1] & 0xff) != 0xD8 || (image[2] & 0xff) != 0xFF) {
            return status("Error", "Invalid image.");
        }
        String pf = e.f.get("pfno");
        if (what.equals("idform")) e.idForm = image;
        if (what.equals("photo")) { e.photo = image; e.f.put("photo", "photos/" + pf + ".jpg"); }
        if (what.equals("signature")) { e.signature = image; e.f.put("signature", "signatures/" + pf + ".jpg"); }
        return status("Success", "Uploaded successfully.");
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange x) throws java.io.IOException {
        try {
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.equals("/android/apk_upload_empsupportdoc.php")) {
                supportDoc(x, method, body);
                return;
            }
            Endpoint post = posts.get(path), get = gets.get(path);
            if (post != null || get != null) {
                Endpoint ep = method.equals("POST") ? post : method.equals("GET") ? get : null;
                if (ep == null) {
                    send(x, 405, "text/plain", new byte[0]);
                    return;
                }
                Map<String, String> p = form(x.getRequestURI().getRawQuery());
                String type = x.getRequestHeaders().getFirst("Content-Type");
                if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                    p.putAll(form(new String(body, StandardCharsets.UTF_8)));
                }
                send(x, 200, "application/json; charset=utf-8", ep.answer(p).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file = method.equals("GET") ? file(path) : null;
            if (file == null) {
                send(x, 404, "text/plain", new byte[0]);
                return;
            }
            String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/pdf";
            send(x, 200, type, file);
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", new byte[0]);
        }
    }

    /** The static file at this path, or null when there is none. */
    byte[] file(String path) throws Exception {
        String[] part = path.split("/");
        if (path.matches("/android/banners/[^/]+\\.png") && banners.contains(part[3].replace(".png", ""))) {
            return banner(banners.indexOf(part[3].replace(".png", "")));
        }
        if (path.matches("/android/(photos|signatures)/[^/]+\\.jpg")) {
            Employee e = employees.get(part[3].replace(".jpg", ""));
            return e == null ? null : part[2].equals("photos") ? e.photo : e.signature;
        }
        if (path.matches("/android/pdf/[a-z]+/[^/]+\\.pdf") && lists.containsKey(part[3])) {
            JSONArray all = lists.get(part[3]);
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).get("sno").toString().equals(part[4].replace(".pdf", ""))) {
                    return pdf(all.getJSONObject(i).getString("subject"));
                }
            }
        }
        if (path.matches("/textimg/[^/]+")) {
            for (Employee e : employees.values()) {
                if (!e.f.get("digitalid").isEmpty() && e.f.get("digitalid").equals(part[2])) {
                    return pdf("Digital ID card: " + e.f.get("ename") + ", PF No. " + e.f.get("pfno"));
                }
            }
        }
        return null;
    }

    private void supportDoc(HttpExchange x, String method, byte[] body) throws Exception {
        Map<String, String> q = form(x.getRequestURI().getRawQuery());
        Employee e = emp(q.get("pfno"));
        String action = "/android/apk_upload_empsupportdoc.php?" + x.getRequestURI().getRawQuery();
        String page;
        if (e == null) {
            page = "Incorrect PF No.";
        } else if (method.equals("GET")) {
            page = "<form method=\"post\" enctype=\"multipart/form-data\" action=\"" + action + "\">"
                    + "<input type=\"file\" name=\"document\"><input type=\"submit\" value=\"Upload\"></form>";
        } else if (method.equals("POST")) {
            byte[] doc = multipartFile(x.getRequestHeaders().getFirst("Content-Type"), body, "document");
            if (doc == null || doc.length == 0) {
                page = "No file selected.";
            } else {
                e.supportDoc = doc;
                page = "Document uploaded.";
            }
        } else {
            send(x, 405, "text/plain", new byte[0]);
            return;
        }
        send(x, 200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The content of the multipart part with this name, or null. */
    static byte[] multipartFile(String type, byte[] body, String name) {
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"" + name + "\"")) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** Each name with each suffix: the keys of an SBF row. */
    static String[] suffixed(String[] names, String first, String second) {
        List<String> k = new ArrayList<>();
        for (String suffix : new String[]{first, second}) for (String n : names) k.add(n + suffix);
        return k.toArray(new String[0]);
    }

    static List<String> keys(JSONObject o) {
        List<String> k = new ArrayList<>();
        o.keys().forEachRemaining(k::add);
        return k;
    }

    static Map<String, String> form(String encoded) throws Exception {
        Map<String, String> p = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return p;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return p;
    }

    static void send(HttpExchange x, int code, String type, byte[] data) throws java.io.IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) x.getResponseBody().write(data);
        x.close();
    }

    /** A banner picture: one solid colour a banner. */
    static byte[] banner(int n) throws Exception {
        BufferedImage img = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(n * 0.27f, 0.6f, 0.8f));
        g.fillRect(0, 0, 320, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF carrying one line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 50 750 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) b.append(String.format("%010d 00000 n \n", off));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
