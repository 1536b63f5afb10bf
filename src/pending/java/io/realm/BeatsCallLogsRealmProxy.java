/*
 * Binds the BeatsCallLogs model to one row of a Realm table: each realmGet$/realmSet$ pair reads
 * or writes one of seventeen columns through a ProxyState, which holds the owning Realm and Row,
 * using column indexes resolved once into BeatsCallLogsColumnInfo. realm$injectObjectContext must
 * run before any accessor is used, because it fills columnInfo and proxyState from the current
 * thread's object context. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, bulk-insert rows
 * through native table calls, and copy managed objects back out to plain instances. Identity for
 * equals and hashCode is the Realm path, table name and row index, never the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;

/**
 * Managed subclass of BeatsCallLogs: instances are not filled by field assignment but redirect
 * every accessor to the table row tracked in proxyState, so reading a field always reflects the
 * current stored value of that row.
 */
public class BeatsCallLogsRealmProxy extends BeatsCallLogs
    implements RealmObjectProxy, BeatsCallLogsRealmProxyInterface {

    /**
     * Caches the table column index of each persisted property so accessors and insert helpers can
     * address cells by number instead of looking names up on every call; one instance is shared by
     * all proxies of this class within a schema.
     */
    static final class BeatsCallLogsColumnInfo extends ColumnInfo {
        /**
         * Each of these seventeen fields holds the column index for the property of the same name,
         * as reported by the live schema; accessors and the native insert calls pass them straight
         * through, so a wrong value here writes into another column.
         */
        long leadIdIndex;
        long leadNameIndex;
        long empCodeIndex;
        long leadDateIndex;
        long leadCallDurationIndex;
        long leadPhonenumberIndex;
        long leadEmailIndex;
        long leadStatusIndex;
        long leadSegmentIndex;
        long ringingTimeIndex;
        long totalTimeIndex;
        long callTimeIndex;
        long activityIdIndex;
        long isUpdatedIndex;
        long callTypeIndex;
        long leadTypeIndex;
        long claimIdIndex;

        /**
         * Resolves every column by name against the schema of the opened Realm; the order of
         * addColumnDetails calls does not decide the indexes, the schema does.
         */
        BeatsCallLogsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 17 matches the number of addColumnDetails calls below and the
            // property count declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three together.
            super(17);
            // The lookup key is the same table name that getSimpleClassName returns and that the
            // schema builder registers, so renaming one without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BeatsCallLogs");
            // addColumnDetails returns the index that the schema gives for the named property and
            // also records the name-to-details entry in the base class, which is what the copy
            // constructor later duplicates.
            this.leadIdIndex = addColumnDetails("leadId", objectSchemaInfo);
            this.leadNameIndex = addColumnDetails("leadName", objectSchemaInfo);
            this.empCodeIndex = addColumnDetails("empCode", objectSchemaInfo);
            this.leadDateIndex = addColumnDetails("leadDate", objectSchemaInfo);
            this.leadCallDurationIndex = addColumnDetails("leadCallDuration", objectSchemaInfo);
            this.leadPhonenumberIndex = addColumnDetails("leadPhonenumber", objectSchemaInfo);
            this.leadEmailIndex = addColumnDetails("leadEmail", objectSchemaInfo);
            this.leadStatusIndex = addColumnDetails("leadStatus", objectSchemaInfo);
            this.leadSegmentIndex = addColumnDetails("leadSegment", objectSchemaInfo);
            this.ringingTimeIndex = addColumnDetails("ringingTime", objectSchemaInfo);
            this.totalTimeIndex = addColumnDetails("totalTime", objectSchemaInfo);
            this.callTimeIndex = addColumnDetails("callTime", objectSchemaInfo);
            this.activityIdIndex = addColumnDetails("activityId", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", objectSchemaInfo);
            this.callTypeIndex = addColumnDetails("callType", objectSchemaInfo);
            this.leadTypeIndex = addColumnDetails("leadType", objectSchemaInfo);
            this.claimIdIndex = addColumnDetails("claimId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared name map
         * and mutability flag, then the typed copy below transfers the seventeen index fields that
         * the base class does not know about.
         */
        BeatsCallLogsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super, since only then is this object a valid destination; without it
            // every index field would stay at zero and all accessors would hit column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BeatsCallLogsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BeatsCallLogsColumnInfo src = (BeatsCallLogsColumnInfo) rawSrc;
            final BeatsCallLogsColumnInfo dst = (BeatsCallLogsColumnInfo) rawDst;
            dst.leadIdIndex = src.leadIdIndex;
            dst.leadNameIndex = src.leadNameIndex;
            dst.empCodeIndex = src.empCodeIndex;
            dst.leadDateIndex = src.leadDateIndex;
            dst.leadCallDurationIndex = src.leadCallDurationIndex;
            dst.leadPhonenumberIndex = src.leadPhonenumberIndex;
            dst.leadEmailIndex = src.leadEmailIndex;
            dst.leadStatusIndex = src.leadStatusIndex;
            dst.leadSegmentIndex = src.leadSegmentIndex;
            dst.ringingTimeIndex = src.ringingTimeIndex;
            dst.totalTimeIndex = src.totalTimeIndex;
            dst.callTimeIndex = src.callTimeIndex;
            dst.activityIdIndex = src.activityIdIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.callTypeIndex = src.callTypeIndex;
            dst.leadTypeIndex = src.leadTypeIndex;
            dst.claimIdIndex = src.claimIdIndex;
        }
    }

    /**
     * Built once when the class loads, before the static block below runs because static
     * initializers execute in source order; getExpectedObjectSchemaInfo hands out this single
     * shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in declaration order, exposed through getFieldNames; assigned in the static
     * block below.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The list is filled in the same order as the schema builder adds properties, giving
        // callers a stable, predictable ordering of the seventeen names.
        List<String> fieldNames = new ArrayList<String>(17);
        fieldNames.add("leadId");
        fieldNames.add("leadName");
        fieldNames.add("empCode");
        fieldNames.add("leadDate");
        fieldNames.add("leadCallDuration");
        fieldNames.add("leadPhonenumber");
        fieldNames.add("leadEmail");
        fieldNames.add("leadStatus");
        fieldNames.add("leadSegment");
        fieldNames.add("ringingTime");
        fieldNames.add("totalTime");
        fieldNames.add("callTime");
        fieldNames.add("activityId");
        fieldNames.add("isUpdated");
        fieldNames.add("callType");
        fieldNames.add("leadType");
        fieldNames.add("claimId");
        // Wrapped as unmodifiable so callers of getFieldNames cannot add or remove names from the
        // shared static list; any mutation attempt throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so calling an
     * accessor before injection throws NullPointerException.
     */
    private BeatsCallLogsColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields for this proxy; also null until
     * injection, and shared by all accessor calls on the instance.
     */
    private ProxyState<BeatsCallLogs> proxyState;

    /**
     * Package-private so proxies are only created through Realm's object factory rather than by
     * application code.
     */
    BeatsCallLogsRealmProxy() {
        // Needs proxyState to be non-null already; because the field has no initializer, a value
        // assigned by realm$injectObjectContext while the superclass constructor runs is kept when
        // this body executes, and marking construction finished switches setters from the
        // default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call, whether from the superclass constructor or
        // elsewhere, returns at once and keeps the first binding instead of rebinding to whatever
        // row the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been filled for this class on the same thread
        // just before the proxy was created, or the cast and row below belong to another object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries the column map for this model; a column map of
        // another class would fail here with ClassCastException.
        this.columnInfo = (BeatsCallLogsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BeatsCallLogs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether writes made during construction are kept; the setters consult this flag
        // while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$leadId() {
        // checkIfValid runs before any row access so a closed Realm or a call from the wrong
        // thread fails with an exception instead of reading freed or foreign native memory.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, since the column is declared nullable in the schema
        // below; no separate isNull check is needed for strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadIdIndex);
    }

    /**
     * Writes leadId; two paths exist because during construction the row is written through the
     * table with a default marker, while afterwards it goes through the Row with a validity check.
     */
    public void realmSet$leadId(String value) {
        // True only between realm$injectObjectContext and the constructor's
        // setConstructionFinished call, that is, while the model's own field initializers run.
        if (proxyState.isUnderConstruction()) {
            // When the creating call did not ask for default values, any value the model assigns
            // during construction is dropped, so the cell keeps what the table gives a new row;
            // with defaults accepted the assigned value is stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched from proxyState and the write goes through its Table with the row
            // index because the same steps serve all default writes; the trailing true flags the
            // value as a default rather than an ordinary set.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the validity check precedes the write, matching the getters, so
        // writes to a closed Realm or from another thread fail before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull because setString is given only non-null values; the column
        // accepts null because it is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadNameIndex);
    }

    /**
     * Follows the same two-path scheme as realmSet$leadId: default write with the table marker
     * while constructing, checked Row write afterwards, with null sent to setNull.
     */
    public void realmSet$leadName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$empCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.empCodeIndex);
    }

    /**
     * Writes empCode; during construction the value is discarded unless defaults are accepted,
     * otherwise null maps to a null cell and any other string is stored unchanged.
     */
    public void realmSet$empCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.empCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.empCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$leadDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull before getDate keeps the nullable date column distinguishable from a
        // real timestamp, such as the epoch value 0 ms.
        if (proxyState.getRow$realm().isNull(columnInfo.leadDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.leadDateIndex);
    }

    /**
     * Writes leadDate using setDate; the Date is stored as a timestamp, so a later read returns a
     * new Date with the same millisecond value, not the caller's instance.
     */
    public void realmSet$leadDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.leadDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.leadDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadCallDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadCallDurationIndex);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the
     * leadCallDuration column.
     */
    public void realmSet$leadCallDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadCallDurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadCallDurationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadCallDurationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadCallDurationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadPhonenumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadPhonenumberIndex);
    }

    /**
     * Writes leadPhonenumber; null clears the cell, and during construction the write happens only
     * when default values are accepted.
     */
    public void realmSet$leadPhonenumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadPhonenumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadPhonenumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadPhonenumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadPhonenumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadEmailIndex);
    }

    /**
     * Writes leadEmail with the shared two-path rule: table-level default write while under
     * construction, validated Row write afterwards.
     */
    public void realmSet$leadEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadEmailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadStatusIndex);
    }

    /**
     * Writes leadStatus; a null argument becomes a null cell on either path, never an empty
     * string.
     */
    public void realmSet$leadStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$leadSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadSegmentIndex);
    }

    /**
     * Writes leadSegment under the same construction gate and null handling as the other string
     * setters.
     */
    public void realmSet$leadSegment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadSegmentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadSegmentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ringingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ringingTimeIndex);
    }

    /**
     * Writes ringingTime; values pass through unchanged, with null stored as a null cell.
     */
    public void realmSet$ringingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ringingTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ringingTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ringingTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ringingTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$totalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalTimeIndex);
    }

    /**
     * Writes totalTime following the shared setter rules for construction, defaults and null.
     */
    public void realmSet$totalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$callTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.callTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.callTimeIndex);
    }

    /**
     * Writes callTime via setDate, or setNull for null; during construction the write is skipped
     * when defaults are not accepted.
     */
    public void realmSet$callTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.callTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.callTimeIndex, value);
        }
    }

    /**
     * Integer columns are read as long and narrowed to int, so a stored value outside the int
     * range wraps; for example 2147483648 (2^31) comes back as -2147483648.
     */
    public int realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdIndex);
    }

    /**
     * activityId is a required primitive, so there is no null branch: the int is widened to long
     * and stored on either path.
     */
    public void realmSet$activityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-path write of the int; the trailing true flags it as a default value, as in
            // the string setters.
            row.getTable().setLong(columnInfo.activityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityIdIndex, value);
    }

    /**
     * Reads the required boolean isUpdated; the cast is a no-op since getBoolean already returns a
     * boolean.
     */
    public boolean realmGet$isUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdatedIndex);
    }

    /**
     * Writes isUpdated; as a primitive it cannot be null, so both paths store the value directly.
     */
    public void realmSet$isUpdated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdatedIndex, value);
    }

    /**
     * Reads callType, narrowing the stored long to int exactly as realmGet$activityId does.
     */
    public int realmGet$callType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.callTypeIndex);
    }

    /**
     * Writes callType as a long; any int value fits without loss, so only reads can narrow.
     */
    public void realmSet$callType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.callTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.callTypeIndex, value);
    }

    /**
     * Reads leadType as int from the long column; required, so a value is always present.
     */
    public int realmGet$leadType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadTypeIndex);
    }

    /**
     * Writes leadType with the shared construction gate; no null path since the parameter is
     * primitive.
     */
    public void realmSet$leadType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leadTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadTypeIndex, value);
    }

    /**
     * Reads claimId, narrowing from long to int like the other integer getters.
     */
    public int realmGet$claimId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.claimIdIndex);
    }

    /**
     * Writes claimId; during construction it is written only when the creating call accepts
     * defaults.
     */
    public void realmSet$claimId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.claimIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.claimIdIndex, value);
    }

    /**
     * Describes the table this model expects: name, property types, and which properties are
     * primary key, indexed or required, for Realm to compare against or create in the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 17 persisted properties and 0 computed ones; these counts
        // must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BeatsCallLogs", 17, 0);
        // The three booleans are primary key, indexed and required; all false for strings and
        // dates, so these columns allow null and have no primary key or index.
        builder.addPersistedProperty("leadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leadName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("empCode", RealmFieldType.STRING, false, false, false);
        // Dates are persisted as the DATE type, which is why the setters call setDate and the
        // insert helpers pass getTime() milliseconds.
        builder.addPersistedProperty("leadDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("leadCallDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leadPhonenumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leadEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leadStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leadSegment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ringingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("callTime", RealmFieldType.DATE, false, false, false);
        // For the integer and boolean columns the last flag is true, marking them required, which
        // is why their setters and JSON readers reject or have no null case.
        builder.addPersistedProperty("activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("callType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("leadType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("claimId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column map by resolving the seventeen property names against the given schema,
     * which must already contain a BeatsCallLogs table.
     */
    public static BeatsCallLogsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BeatsCallLogsColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used for schema lookups in the column map constructor and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "BeatsCallLogs";
    }

    /**
     * Returns the shared, unmodifiable name list; callers that need to change it must copy it
     * first.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static BeatsCallLogs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the object context applies defaults to every property.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument accepts defaults, so values assigned by the model during construction
        // are stored before the JSON values overwrite them key by key.
        BeatsCallLogs obj = realm.createObjectInternal(BeatsCallLogs.class, true, excludeFields);
        final BeatsCallLogsRealmProxyInterface objProxy = (BeatsCallLogsRealmProxyInterface) obj;
        // Each key is handled in three ways: absent leaves the current value, JSON null stores
        // null, anything else is read as a string; getString also converts numbers or booleans to
        // their text.
        if (json.has("leadId")) {
            if (json.isNull("leadId")) {
                objProxy.realmSet$leadId(null);
            } else {
                objProxy.realmSet$leadId((String) json.getString("leadId"));
            }
        }
        if (json.has("leadName")) {
            if (json.isNull("leadName")) {
                objProxy.realmSet$leadName(null);
            } else {
                objProxy.realmSet$leadName((String) json.getString("leadName"));
            }
        }
        if (json.has("empCode")) {
            if (json.isNull("empCode")) {
                objProxy.realmSet$empCode(null);
            } else {
                objProxy.realmSet$empCode((String) json.getString("empCode"));
            }
        }
        if (json.has("leadDate")) {
            if (json.isNull("leadDate")) {
                objProxy.realmSet$leadDate(null);
            } else {
                // Dates accept two shapes: a string goes through JsonUtils.stringToDate, anything
                // else must be numeric and is read with getLong as milliseconds, so 0 becomes the
                // epoch instant.
                Object timestamp = json.get("leadDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$leadDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A non-numeric, non-string value such as a boolean makes getLong throw
                    // JSONException, which propagates to the caller.
                    objProxy.realmSet$leadDate(new Date(json.getLong("leadDate")));
                }
            }
        }
        if (json.has("leadCallDuration")) {
            if (json.isNull("leadCallDuration")) {
                objProxy.realmSet$leadCallDuration(null);
            } else {
                objProxy.realmSet$leadCallDuration((String) json.getString("leadCallDuration"));
            }
        }
        if (json.has("leadPhonenumber")) {
            if (json.isNull("leadPhonenumber")) {
                objProxy.realmSet$leadPhonenumber(null);
            } else {
                objProxy.realmSet$leadPhonenumber((String) json.getString("leadPhonenumber"));
            }
        }
        if (json.has("leadEmail")) {
            if (json.isNull("leadEmail")) {
                objProxy.realmSet$leadEmail(null);
            } else {
                objProxy.realmSet$leadEmail((String) json.getString("leadEmail"));
            }
        }
        if (json.has("leadStatus")) {
            if (json.isNull("leadStatus")) {
                objProxy.realmSet$leadStatus(null);
            } else {
                objProxy.realmSet$leadStatus((String) json.getString("leadStatus"));
            }
        }
        if (json.has("leadSegment")) {
            if (json.isNull("leadSegment")) {
                objProxy.realmSet$leadSegment(null);
            } else {
                objProxy.realmSet$leadSegment((String) json.getString("leadSegment"));
            }
        }
        if (json.has("ringingTime")) {
            if (json.isNull("ringingTime")) {
                objProxy.realmSet$ringingTime(null);
            } else {
                objProxy.realmSet$ringingTime((String) json.getString("ringingTime"));
            }
        }
        if (json.has("totalTime")) {
            if (json.isNull("totalTime")) {
                objProxy.realmSet$totalTime(null);
            } else {
                objProxy.realmSet$totalTime((String) json.getString("totalTime"));
            }
        }
        if (json.has("callTime")) {
            if (json.isNull("callTime")) {
                objProxy.realmSet$callTime(null);
            } else {
                // Same dual-format handling as leadDate: string timestamps are parsed, numeric
                // ones taken as milliseconds.
                Object timestamp = json.get("callTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$callTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$callTime(new Date(json.getLong("callTime")));
                }
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                // A JSON null for a required column throws; the managed object created above stays
                // in the current transaction, and any fields set before this key keep their
                // values.
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                // getInt may coerce a numeric string or a double, so 3.9 is stored as 3; a value
                // that cannot be read as int raises JSONException.
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("isUpdated")) {
            if (json.isNull("isUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
            } else {
                // getBoolean accepts a boolean or the strings true and false; other values make it
                // throw JSONException.
                objProxy.realmSet$isUpdated((boolean) json.getBoolean("isUpdated"));
            }
        }
        if (json.has("callType")) {
            if (json.isNull("callType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
            } else {
                objProxy.realmSet$callType((int) json.getInt("callType"));
            }
        }
        if (json.has("leadType")) {
            if (json.isNull("leadType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadType' to null.");
            } else {
                objProxy.realmSet$leadType((int) json.getInt("leadType"));
            }
        }
        if (json.has("claimId")) {
            if (json.isNull("claimId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'claimId' to null.");
            } else {
                objProxy.realmSet$claimId((int) json.getInt("claimId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BeatsCallLogs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance: its setters write Java fields, not a row, until copyToRealm
        // runs at the end.
        BeatsCallLogs obj = new BeatsCallLogs();
        final BeatsCallLogsRealmProxyInterface objProxy = (BeatsCallLogsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws;
        // keys may appear in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("leadId")) {
                // peek inspects the next token without consuming it, so the NULL case can be told
                // apart before nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned with the next
                    // name in the object.
                    reader.skipValue();
                    objProxy.realmSet$leadId(null);
                }
            } else if (name.equals("leadName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadName(null);
                }
            } else if (name.equals("empCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$empCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$empCode(null);
                }
            } else if (name.equals("leadDate")) {
                // Three-way branch for dates: null token clears the field, a number is treated as
                // milliseconds, anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored; for example 1500 sets a date 1.5
                    // seconds after the epoch, while -1 or -5 leaves leadDate at whatever the
                    // model already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$leadDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read with nextString and parsed by
                    // JsonUtils.stringToDate; a token that is not a string makes nextString throw.
                    objProxy.realmSet$leadDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("leadCallDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadCallDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadCallDuration(null);
                }
            } else if (name.equals("leadPhonenumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadPhonenumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadPhonenumber(null);
                }
            } else if (name.equals("leadEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadEmail(null);
                }
            } else if (name.equals("leadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadStatus(null);
                }
            } else if (name.equals("leadSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadSegment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadSegment(null);
                }
            } else if (name.equals("ringingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ringingTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ringingTime(null);
                }
            } else if (name.equals("totalTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTime(null);
                }
            } else if (name.equals("callTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as leadDate: a numeric callTime below 0 is consumed
                    // but not stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$callTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$callTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left on a
                    // dangling value; the exception ends the stream parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    // nextInt throws if the number does not fit an int or is not integral, so 3.5
                    // fails rather than truncating.
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("isUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
                } else {
                    // Strict boolean read; a string or number token here makes nextBoolean throw.
                    objProxy.realmSet$isUpdated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("callType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
                } else {
                    objProxy.realmSet$callType((int) reader.nextInt());
                }
            } else if (name.equals("leadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadType' to null.");
                } else {
                    objProxy.realmSet$leadType((int) reader.nextInt());
                }
            } else if (name.equals("claimId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'claimId' to null.");
                } else {
                    objProxy.realmSet$claimId((int) reader.nextInt());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped as whole values so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it a caller reading an array of such objects would
        // stay inside this one.
        reader.endObject();
        // Copies the unmanaged instance into the Realm and returns the managed copy; the local obj
        // is not attached and later changes to it do not reach the row.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this Realm: returns the object itself when it is
     * already managed by the same Realm file, otherwise a managed copy, reusing any copy made
     * earlier in the same operation.
     */
    public static BeatsCallLogs copyOrUpdate(Realm realm, BeatsCallLogs object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A null Realm means the proxy is not attached to any Realm yet, so it is handled like
            // an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from another thread's Realm are refused outright, because their rows may
                // not be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made
                // and the same reference is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BeatsCallLogs) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row for an unmanaged source and copies all seventeen values across
     * with getter and setter pairs; the update flag is not consulted here.
     */
    public static BeatsCallLogs copy(Realm realm, BeatsCallLogs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BeatsCallLogs) cachedRealmObject;
        } else {
            // Defaults are not accepted here, so values the model assigns while the proxy is built
            // are dropped and only the copied source values end up in the row.
            BeatsCallLogs realmObject = realm.createObjectInternal(BeatsCallLogs.class, false, Collections.<String>emptyList());
            // The source is registered in the cache before fields are copied, so any re-entrant
            // lookup for the same source finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final BeatsCallLogsRealmProxyInterface realmObjectSource = (BeatsCallLogsRealmProxyInterface) newObject;
            final BeatsCallLogsRealmProxyInterface realmObjectCopy = (BeatsCallLogsRealmProxyInterface) realmObject;
            // Values are read through the source's realmGet$ methods, so the source may be an
            // unmanaged instance or a proxy from another Realm file.
            realmObjectCopy.realmSet$leadId(realmObjectSource.realmGet$leadId());
            realmObjectCopy.realmSet$leadName(realmObjectSource.realmGet$leadName());
            realmObjectCopy.realmSet$empCode(realmObjectSource.realmGet$empCode());
            realmObjectCopy.realmSet$leadDate(realmObjectSource.realmGet$leadDate());
            realmObjectCopy.realmSet$leadCallDuration(realmObjectSource.realmGet$leadCallDuration());
            realmObjectCopy.realmSet$leadPhonenumber(realmObjectSource.realmGet$leadPhonenumber());
            realmObjectCopy.realmSet$leadEmail(realmObjectSource.realmGet$leadEmail());
            realmObjectCopy.realmSet$leadStatus(realmObjectSource.realmGet$leadStatus());
            realmObjectCopy.realmSet$leadSegment(realmObjectSource.realmGet$leadSegment());
            realmObjectCopy.realmSet$ringingTime(realmObjectSource.realmGet$ringingTime());
            realmObjectCopy.realmSet$totalTime(realmObjectSource.realmGet$totalTime());
            realmObjectCopy.realmSet$callTime(realmObjectSource.realmGet$callTime());
            realmObjectCopy.realmSet$activityId(realmObjectSource.realmGet$activityId());
            realmObjectCopy.realmSet$isUpdated(realmObjectSource.realmGet$isUpdated());
            realmObjectCopy.realmSet$callType(realmObjectSource.realmGet$callType());
            realmObjectCopy.realmSet$leadType(realmObjectSource.realmGet$leadType());
            realmObjectCopy.realmSet$claimId(realmObjectSource.realmGet$claimId());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row using native table calls, bypassing proxy creation; returns
     * the row index and records it in the cache so repeated objects resolve to that row.
     */
    public static long insert(Realm realm, BeatsCallLogs object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not copied; its existing row index is
        // returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Looking up the table and its column map once per call keeps the field writes below free
        // of schema lookups.
        Table table = realm.getTable(BeatsCallLogs.class);
        long tableNativePtr = table.getNativePtr();
        BeatsCallLogsColumnInfo columnInfo = (BeatsCallLogsColumnInfo) realm.getSchema().getColumnInfo(BeatsCallLogs.class);
        // Creates the empty row that every following native call addresses by rowIndex.
        long rowIndex = OsObject.createRow(table);
        // Registered before the fields are written, matching copy, so the cache already points at
        // this row while it is filled.
        cache.put(object, rowIndex);
        String realmGet$leadId = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadId();
        // Null strings are skipped rather than written as null, leaving the fresh row's cell at
        // its initial value; insertOrUpdate writes explicit nulls instead.
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        }
        String realmGet$leadName = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadName();
        if (realmGet$leadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadNameIndex, rowIndex, realmGet$leadName, false);
        }
        String realmGet$empCode = ((BeatsCallLogsRealmProxyInterface) object).realmGet$empCode();
        if (realmGet$empCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empCodeIndex, rowIndex, realmGet$empCode, false);
        }
        java.util.Date realmGet$leadDate = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadDate();
        if (realmGet$leadDate != null) {
            // Dates go to the native layer as milliseconds from getTime; for example a Date of
            // 1000 ms is stored as timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.leadDateIndex, rowIndex, realmGet$leadDate.getTime(), false);
        }
        String realmGet$leadCallDuration = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadCallDuration();
        if (realmGet$leadCallDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, realmGet$leadCallDuration, false);
        }
        String realmGet$leadPhonenumber = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadPhonenumber();
        if (realmGet$leadPhonenumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, realmGet$leadPhonenumber, false);
        }
        String realmGet$leadEmail = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadEmail();
        if (realmGet$leadEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, realmGet$leadEmail, false);
        }
        String realmGet$leadStatus = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadStatus();
        if (realmGet$leadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, realmGet$leadStatus, false);
        }
        String realmGet$leadSegment = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadSegment();
        if (realmGet$leadSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, realmGet$leadSegment, false);
        }
        String realmGet$ringingTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$ringingTime();
        if (realmGet$ringingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, realmGet$ringingTime, false);
        }
        String realmGet$totalTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$totalTime();
        if (realmGet$totalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
        }
        java.util.Date realmGet$callTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$callTime();
        if (realmGet$callTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.callTimeIndex, rowIndex, realmGet$callTime.getTime(), false);
        }
        // The five primitive columns are written unconditionally, since an int or boolean always
        // has a value; the trailing false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$callType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.claimIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$claimId(), false);
        // The row index returned here is the value callers map objects to in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table and column map once, then writes each object in the
     * iterator as a new row, skipping any object already present in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BeatsCallLogs.class);
        long tableNativePtr = table.getNativePtr();
        BeatsCallLogsColumnInfo columnInfo = (BeatsCallLogsColumnInfo) realm.getSchema().getColumnInfo(BeatsCallLogs.class);
        BeatsCallLogs object = null;
        while (objects.hasNext()) {
            // Every element is cast to BeatsCallLogs, so an iterator containing another model type
            // fails with ClassCastException partway through, after earlier rows are written.
            object = (BeatsCallLogs) objects.next();
            // Duplicate references within one batch, or objects handled by an earlier call sharing
            // this cache, are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-managed objects of the same Realm file are recorded with their
                    // existing row index and skipped, so later lookups in the cache still resolve
                    // them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each element follows the single-object insert body: new row, cache
                // entry, then field writes with nulls skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$leadId = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
                }
                String realmGet$leadName = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadName();
                if (realmGet$leadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadNameIndex, rowIndex, realmGet$leadName, false);
                }
                String realmGet$empCode = ((BeatsCallLogsRealmProxyInterface) object).realmGet$empCode();
                if (realmGet$empCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empCodeIndex, rowIndex, realmGet$empCode, false);
                }
                java.util.Date realmGet$leadDate = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadDate();
                if (realmGet$leadDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.leadDateIndex, rowIndex, realmGet$leadDate.getTime(), false);
                }
                String realmGet$leadCallDuration = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadCallDuration();
                if (realmGet$leadCallDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, realmGet$leadCallDuration, false);
                }
                String realmGet$leadPhonenumber = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadPhonenumber();
                if (realmGet$leadPhonenumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, realmGet$leadPhonenumber, false);
                }
                String realmGet$leadEmail = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadEmail();
                if (realmGet$leadEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, realmGet$leadEmail, false);
                }
                String realmGet$leadStatus = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadStatus();
                if (realmGet$leadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, realmGet$leadStatus, false);
                }
                String realmGet$leadSegment = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadSegment();
                if (realmGet$leadSegment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, realmGet$leadSegment, false);
                }
                String realmGet$ringingTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$ringingTime();
                if (realmGet$ringingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, realmGet$ringingTime, false);
                }
                String realmGet$totalTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$totalTime();
                if (realmGet$totalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
                }
                java.util.Date realmGet$callTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$callTime();
                if (realmGet$callTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.callTimeIndex, rowIndex, realmGet$callTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$callType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.claimIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$claimId(), false);
            }
        }
    }

    /**
     * Same steps as the single insert except every nullable column is written explicitly, storing
     * null where the object holds null; with no primary key declared in the schema, each call
     * still creates a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, BeatsCallLogs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BeatsCallLogs.class);
        long tableNativePtr = table.getNativePtr();
        BeatsCallLogsColumnInfo columnInfo = (BeatsCallLogsColumnInfo) realm.getSchema().getColumnInfo(BeatsCallLogs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$leadId = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        } else {
            // Explicit null write, the one difference from insert: the cell ends as null even if
            // the new row started with another value.
            Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
        }
        String realmGet$leadName = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadName();
        if (realmGet$leadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadNameIndex, rowIndex, realmGet$leadName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadNameIndex, rowIndex, false);
        }
        String realmGet$empCode = ((BeatsCallLogsRealmProxyInterface) object).realmGet$empCode();
        if (realmGet$empCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empCodeIndex, rowIndex, realmGet$empCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empCodeIndex, rowIndex, false);
        }
        java.util.Date realmGet$leadDate = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadDate();
        if (realmGet$leadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.leadDateIndex, rowIndex, realmGet$leadDate.getTime(), false);
        } else {
            // A null leadDate becomes a null timestamp cell instead of being left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.leadDateIndex, rowIndex, false);
        }
        String realmGet$leadCallDuration = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadCallDuration();
        if (realmGet$leadCallDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, realmGet$leadCallDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, false);
        }
        String realmGet$leadPhonenumber = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadPhonenumber();
        if (realmGet$leadPhonenumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, realmGet$leadPhonenumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, false);
        }
        String realmGet$leadEmail = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadEmail();
        if (realmGet$leadEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, realmGet$leadEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, false);
        }
        String realmGet$leadStatus = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadStatus();
        if (realmGet$leadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, realmGet$leadStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, false);
        }
        String realmGet$leadSegment = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadSegment();
        if (realmGet$leadSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, realmGet$leadSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, false);
        }
        String realmGet$ringingTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$ringingTime();
        if (realmGet$ringingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, realmGet$ringingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, false);
        }
        String realmGet$totalTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$totalTime();
        if (realmGet$totalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$callTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$callTime();
        if (realmGet$callTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.callTimeIndex, rowIndex, realmGet$callTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callTimeIndex, rowIndex, false);
        }
        // Primitives are written the same way as in insert, one native call per column.
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$isUpdated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$callType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.claimIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$claimId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column map lookup, then each uncached object
     * becomes a new row with explicit nulls for empty nullable fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BeatsCallLogs.class);
        long tableNativePtr = table.getNativePtr();
        BeatsCallLogsColumnInfo columnInfo = (BeatsCallLogsColumnInfo) realm.getSchema().getColumnInfo(BeatsCallLogs.class);
        while (objects.hasNext()) {
            BeatsCallLogs object = (BeatsCallLogs) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already in this Realm file contribute their current row index to the
                // cache and are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row per object, registered in the cache before its fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$leadId = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
                }
                String realmGet$leadName = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadName();
                if (realmGet$leadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadNameIndex, rowIndex, realmGet$leadName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadNameIndex, rowIndex, false);
                }
                String realmGet$empCode = ((BeatsCallLogsRealmProxyInterface) object).realmGet$empCode();
                if (realmGet$empCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empCodeIndex, rowIndex, realmGet$empCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.empCodeIndex, rowIndex, false);
                }
                java.util.Date realmGet$leadDate = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadDate();
                if (realmGet$leadDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.leadDateIndex, rowIndex, realmGet$leadDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadDateIndex, rowIndex, false);
                }
                String realmGet$leadCallDuration = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadCallDuration();
                if (realmGet$leadCallDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, realmGet$leadCallDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadCallDurationIndex, rowIndex, false);
                }
                String realmGet$leadPhonenumber = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadPhonenumber();
                if (realmGet$leadPhonenumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, realmGet$leadPhonenumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadPhonenumberIndex, rowIndex, false);
                }
                String realmGet$leadEmail = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadEmail();
                if (realmGet$leadEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, realmGet$leadEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadEmailIndex, rowIndex, false);
                }
                String realmGet$leadStatus = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadStatus();
                if (realmGet$leadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, realmGet$leadStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusIndex, rowIndex, false);
                }
                String realmGet$leadSegment = ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadSegment();
                if (realmGet$leadSegment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, realmGet$leadSegment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadSegmentIndex, rowIndex, false);
                }
                String realmGet$ringingTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$ringingTime();
                if (realmGet$ringingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, realmGet$ringingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ringingTimeIndex, rowIndex, false);
                }
                String realmGet$totalTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$totalTime();
                if (realmGet$totalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, false);
                }
                java.util.Date realmGet$callTime = ((BeatsCallLogsRealmProxyInterface) object).realmGet$callTime();
                if (realmGet$callTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.callTimeIndex, rowIndex, realmGet$callTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$isUpdated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$callType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$leadType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.claimIdIndex, rowIndex, ((BeatsCallLogsRealmProxyInterface) object).realmGet$claimId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, honouring a depth limit and a cache keyed by
     * source object so repeated references share one copy.
     */
    public static BeatsCallLogs createDetachedCopy(BeatsCallLogs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth or for a null source the result is null; for example with maxDepth 0 the
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Filled either by a new instance or by the cached one that is being refreshed at a
        // shallower depth.
        BeatsCallLogs unmanagedObject;
        if (cachedObject == null) {
            // New plain instance whose setters write ordinary fields, so the copy keeps working
            // after the Realm closes.
            unmanagedObject = new BeatsCallLogs();
            // Reference is put into cache before setting any fields.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough: for example cached at depth 1 and met again at depth 3, the
                // cached object is returned unchanged.
                return (BeatsCallLogs) cachedObject.object;
            } else {
                // Met at a shallower depth than before, for example cached at 2 and now at 1, so
                // the same instance is reused and its fields are copied again under the looser
                // limit.
                unmanagedObject = (BeatsCallLogs) cachedObject.object;
                // Records the new shallowest depth so later encounters at this depth or deeper
                // reuse the copy without refilling it.
                cachedObject.minDepth = currentDepth;
            }
        }
        final BeatsCallLogsRealmProxyInterface unmanagedCopy = (BeatsCallLogsRealmProxyInterface) unmanagedObject;
        final BeatsCallLogsRealmProxyInterface realmSource = (BeatsCallLogsRealmProxyInterface) realmObject;
        // Each value is read from the managed source, which must still be valid, and written onto
        // the copy; all seventeen properties are scalars, so no recursion into currentDepth + 1 is
        // needed.
        unmanagedCopy.realmSet$leadId(realmSource.realmGet$leadId());
        unmanagedCopy.realmSet$leadName(realmSource.realmGet$leadName());
        unmanagedCopy.realmSet$empCode(realmSource.realmGet$empCode());
        unmanagedCopy.realmSet$leadDate(realmSource.realmGet$leadDate());
        unmanagedCopy.realmSet$leadCallDuration(realmSource.realmGet$leadCallDuration());
        unmanagedCopy.realmSet$leadPhonenumber(realmSource.realmGet$leadPhonenumber());
        unmanagedCopy.realmSet$leadEmail(realmSource.realmGet$leadEmail());
        unmanagedCopy.realmSet$leadStatus(realmSource.realmGet$leadStatus());
        unmanagedCopy.realmSet$leadSegment(realmSource.realmGet$leadSegment());
        unmanagedCopy.realmSet$ringingTime(realmSource.realmGet$ringingTime());
        unmanagedCopy.realmSet$totalTime(realmSource.realmGet$totalTime());
        unmanagedCopy.realmSet$callTime(realmSource.realmGet$callTime());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$isUpdated(realmSource.realmGet$isUpdated());
        unmanagedCopy.realmSet$callType(realmSource.realmGet$callType());
        unmanagedCopy.realmSet$leadType(realmSource.realmGet$leadType());
        unmanagedCopy.realmSet$claimId(realmSource.realmGet$claimId());
        // Returns the unmanaged instance, which is also what the cache holds for this source.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because reading cells from a deleted row or closed Realm would throw; with
        // the check, logging a stale object is harmless.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BeatsCallLogs = proxy[");
        stringBuilder.append("{leadId:");
        // Null strings print as the text null, so an empty string and a missing value remain
        // distinguishable in the output.
        stringBuilder.append(realmGet$leadId() != null ? realmGet$leadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadName:");
        stringBuilder.append(realmGet$leadName() != null ? realmGet$leadName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empCode:");
        stringBuilder.append(realmGet$empCode() != null ? realmGet$empCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadDate:");
        // Dates are appended through Date.toString, so the printed form depends on the device's
        // default time zone.
        stringBuilder.append(realmGet$leadDate() != null ? realmGet$leadDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadCallDuration:");
        stringBuilder.append(realmGet$leadCallDuration() != null ? realmGet$leadCallDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadPhonenumber:");
        stringBuilder.append(realmGet$leadPhonenumber() != null ? realmGet$leadPhonenumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadEmail:");
        stringBuilder.append(realmGet$leadEmail() != null ? realmGet$leadEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatus:");
        stringBuilder.append(realmGet$leadStatus() != null ? realmGet$leadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadSegment:");
        stringBuilder.append(realmGet$leadSegment() != null ? realmGet$leadSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ringingTime:");
        stringBuilder.append(realmGet$ringingTime() != null ? realmGet$ringingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTime:");
        stringBuilder.append(realmGet$totalTime() != null ? realmGet$totalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callTime:");
        stringBuilder.append(realmGet$callTime() != null ? realmGet$callTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        // Primitive columns are appended directly; they have no null case.
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callType:");
        stringBuilder.append(realmGet$callType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadType:");
        stringBuilder.append(realmGet$leadType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimId:");
        stringBuilder.append(realmGet$claimId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with multiplier 31; for example path hash 0, table
        // hash 0 and row 5 give (17 * 31 + 0) * 31 + 0 = 16337, then 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its halves; row 5 contributes 5,
        // while row 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged BeatsCallLogs is never equal to a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        BeatsCallLogsRealmProxy aBeatsCallLogs = (BeatsCallLogsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBeatsCallLogs.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: both null counts as a match, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBeatsCallLogs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; together with path and table name it identifies a single
        // row.
        if (proxyState.getRow$realm().getIndex() != aBeatsCallLogs.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
