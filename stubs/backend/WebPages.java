/*
 * Part of the stand-in for the app's HTTP backends (see BackendServer): the backend's web pages
 * that the app shows in its web views, as plain HTML. The user's priority projects and a listing's
 * edit page are for the user of the token in their address; the TCF and MCF forms of the sales
 * site sit behind its login form, which the app fills with the user's stored credentials. Each
 * form is a plain HTML form POST: a TCF or MCF is stored where the app's TCF and MCF lists read
 * it, a listing's edit updates the listing.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class WebPages {

    /** A handler's answer that BackendServer writes as text/html. */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** A sales-site form: its table, id, reference and status fields, and the fields the user fills. */
    private static final class Form {
        final String name;
        final String table;
        final String idField;
        final String[][] fields;

        Form(String name, String table, String idField, String[][] fields) {
            this.name = name;
            this.table = table;
            this.idField = idField;
            this.fields = fields;
        }
    }

    private static final Form TCF = new Form("TCF", "tcfForms", "tcfId", new String[][]{{"project", "Project"},
            {"clientName", "Client name"}, {"nr", "Net revenue"}, {"shareHolder", "Share holders"},
            {"sharePercentage", "Share %"}, {"remarks", "Remarks"}});
    private static final Form MCF = new Form("MCF", "mcfForms", "mcfId", new String[][]{{"clientName", "Client name"},
            {"loanType", "Loan type"}, {"loanAmount", "Loan amount"}, {"nr", "Net revenue"},
            {"shareHolder", "Share holders"}, {"sharePercentage", "Share %"}});
    private static final String[][] LISTING_FIELDS = {{"buildingName", "Building"}, {"address", "Address"},
            {"roomType", "Rooms"}, {"totalPrice", "Price"}, {"availArea", "Area"}, {"furnishing", "Furnishing"},
            {"possession", "Possession"}, {"ownerName", "Owner"}, {"mobileNumber", "Owner's phone"}};

    private WebPages() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/beats/SQYConnect/MyPriorityProjectApp.aspx", call -> priorityProjects(store, call));
        for (String method : new String[]{"GET", "POST"}) {
            server.route(method, "/sales/TCF.aspx", call -> salesForm(store, call, TCF));
            server.route(method, "/sales/MCF/MCF.aspx", call -> salesForm(store, call, MCF));
        }
        server.route("GET", "/beats/SQYConnect/EditListing.aspx", call -> editListing(store, call, false));
        server.route("POST", "/beats/SQYConnect/EditListing.aspx", call -> editListing(store, call, true));
    }

    /** The projects of the user's city, by their priority. */
    private static Html priorityProjects(Store store, Call call) {
        JsonObject user = call.query("token") == null ? null : store.userForToken(call.query("token"));
        if (user == null) {
            return page("Priority projects", "<p>Your session has expired. Please log in again.</p>");
        }
        List<JsonObject> projects = new ArrayList<>();
        for (JsonObject p : store.table("projects")) {
            if (TeamEndpoints.same(p, "cityName", Call.str(user, "empLocation"))) {
                projects.add(p);
            }
        }
        projects.sort(Comparator.comparing((JsonObject p) -> Call.integer(p, "appProjectPriorityNumber", 999)));
        StringBuilder body = new StringBuilder(projects.isEmpty() ? "<p>No priority projects in " + esc(Call.str(user, "empLocation")) + "</p>" : "");
        for (JsonObject p : projects) {
            body.append("<div><h4>").append(esc(Call.str(p, "projectName"))).append("</h4><p>")
                    .append(esc(Call.str(p, "developerName"))).append("<br>")
                    .append(esc(Call.str(p, "location") + ", " + Call.str(p, "subLocation") + ", " + Call.str(p, "cityName"))).append("<br>")
                    .append(esc(Call.str(p, "bhkOption") + " " + Call.str(p, "propertyType") + " · " + Call.str(p, "projectStatus"))).append("<br>₹ ")
                    .append(esc(Call.str(p, "projectLowCost"))).append(" - ").append(esc(Call.str(p, "projectHighCost"))).append("</p></div>");
        }
        return page("Priority projects", body.toString());
    }

    /**
     * The sales site's login form; its POST with the user's credentials answers the form (a new one,
     * or the user's own form of the address's id), whose POST with the session's token stores it.
     */
    private static Html salesForm(Store store, Call call, Form form) {
        JsonObject b = call.body();
        String token = Call.str(b, "token");
        boolean login = Call.str(b, "txtUserName") != null;
        if (login) {
            JsonObject user = TeamEndpoints.find(store, "users", "empCode", Call.str(b, "txtUserName"));
            if (user == null || !String.valueOf(Call.str(b, "txtPassword")).equals(Call.str(user, "password"))) {
                // no login form here: the app fills and sends the login form whenever one loads
                return page(form.name, "<p>Invalid username or password.</p><a href=\"\">Try again</a>");
            }
            token = store.openSession(user);
        }
        JsonObject user = token == null ? null : store.userForToken(token);
        if (user == null) {
            return page(form.name + " login", "<form method=\"post\"><p><label>User name <input id=\"txtUserName\" name=\"txtUserName\"></label></p>"
                    + "<p><label>Password <input id=\"txtPassword\" name=\"txtPassword\" type=\"password\"></label></p>"
                    + "<input type=\"submit\" id=\"btnSave\" name=\"btnSave\" value=\"Log in\"></form>");
        }
        JsonObject row = null;
        if (call.query("id") != null) {
            row = store.find(form.table, form.idField, call.queryInt("id", -1));
            if (row == null || Call.integer(row, "empId", -1) != Call.integer(user, "empId", -2)) {
                return page(form.name, "<p>" + form.name + " not found.</p>");
            }
        }
        String prefix = form.name.toLowerCase();
        JsonObject shown = b;
        String message = "";
        if (login) {
            shown = row != null ? row : BackendServer.object("shareHolder", user.get("empName"), "sharePercentage", "100", "loanType", "Home Loan");
        } else {
            for (String[] f : form.fields) {
                if (!"remarks".equals(f[0]) && (Call.str(b, f[0]) == null || Call.str(b, f[0]).trim().isEmpty())) {
                    message = "<p>Please enter the " + f[1].toLowerCase() + ".</p>";
                }
            }
            if (message.isEmpty()) {
                if (row == null) {
                    row = store.insert(form.table, form.idField, BackendServer.object("empId", user.get("empId"),
                            prefix + "Status", "Submitted", "submittedOn", Store.now()));
                    row.addProperty(prefix + "RefrenceId", form.name + "-" + Call.str(row, form.idField));
                    if (form == TCF) {
                        row.addProperty("rfStatus", "Pending");
                        row.addProperty("t2", Call.str(user, "supervisor1"));
                        row.addProperty("pnL", Call.str(user, "pnlId"));
                    } else {
                        row.addProperty("sanctionedAmount", "");
                    }
                }
                for (String[] f : form.fields) {
                    row.addProperty(f[0], Call.str(b, f[0]) == null ? "" : Call.str(b, f[0]).trim());
                }
                return page(form.name, "<p>" + esc(Call.str(row, prefix + "RefrenceId")) + " saved.</p>");
            }
        }
        StringBuilder fields = new StringBuilder(message).append("<form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"")
                .append(esc(token)).append("\">");
        for (String[] f : form.fields) {
            fields.append("<p><label>").append(f[1]).append(' ');
            if ("project".equals(f[0])) {
                fields.append("<select name=\"project\">");
                for (JsonObject p : store.table("projects")) {
                    String name = Call.str(p, "projectName");
                    fields.append("<option").append(name.equals(Call.str(shown, "project")) ? " selected" : "").append('>').append(esc(name)).append("</option>");
                }
                fields.append("</select>");
            } else {
                fields.append(input(f[0], Call.str(shown, f[0])));
            }
            fields.append("</label></p>");
        }
        return page(form.name, fields.append("<input type=\"submit\" value=\"Submit\"></form>").toString());
    }

    /** The fields of the token's user's own listing of the address's id; their POST updates it. */
    private static Html editListing(Store store, Call call, boolean save) {
        JsonObject user = call.query("token") == null ? null : store.userForToken(call.query("token"));
        JsonObject listing = store.find("listings", "propertyId", call.queryInt("id", -1));
        if (user == null) {
            return page("Edit listing", "<p>Your session has expired. Please log in again.</p>");
        }
        if (listing == null || !TeamEndpoints.same(listing, "userType", "employee")
                || Call.integer(listing, "createdBy", -1) != Call.integer(user, "empId", -2)) {
            return page("Edit listing", "<p>You can edit only your own listings.</p>");
        }
        String message = "";
        JsonObject b = call.body();
        if (save) {
            String price = Call.str(b, "totalPrice") == null ? "" : Call.str(b, "totalPrice").trim();
            if (!price.matches("\\d+(\\.\\d+)?")) {
                message = "<p>Please enter the price as a number.</p>";
            } else {
                for (String[] f : LISTING_FIELDS) {
                    if (Call.str(b, f[0]) != null) {
                        listing.addProperty(f[0], Call.str(b, f[0]).trim());
                    }
                }
                message = "<p>Listing updated.</p>";
            }
        }
        StringBuilder form = new StringBuilder(message).append("<form method=\"post\">");
        for (String[] f : LISTING_FIELDS) {
            form.append("<p><label>").append(f[1]).append(' ').append(input(f[0], Call.str(listing, f[0]))).append("</label></p>");
        }
        return page("Edit listing " + listing.get("propertyId"), form.append("<input type=\"submit\" value=\"Save\"></form>").toString());
    }

    private static String input(String name, String value) {
        return "<input name=\"" + name + "\" value=\"" + esc(value == null ? "" : value) + "\">";
    }

    private static Html page(String title, String body) {
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
