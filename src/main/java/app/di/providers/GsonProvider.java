package app.di.providers;

import app.parse.belravan.BelravanParser;
import app.parse.compatibility.CompatibilityParser;
import app.parse.misc.CalendarAdapter;
import app.parse.misc.StatusParser;
import app.parse.braridor.BraridorParser;
import app.parse.braridor.BraridorTypesParser;
import app.parse.user.GenderParser;
import app.parse.user.RelationshipParser;
import app.parse.yesorno.YesOrNoParser;
import app.parse.zodiac.PropertyDataParser;
import app.parse.zodiac.PropertyParser;
import app.parse.zodiac.ZodiacDataParser;
import app.parse.zodiac.ZodiacParser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.belravan.Belravan;
import ru.taltenia.domain.entities.data.compatibility.Compatibility;
import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.data.braridor.BraridorTypes;
import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.data.yesorno.YesOrNo;
import ru.taltenia.domain.entities.data.zodiac.ZodiacData;
import ru.taltenia.domain.entities.network.response.BaseResponse;
import ru.taltenia.domain.enums.zodiac.Zodiac;

/**
 * Builds the Gson instance with custom parsers for status, calendar, zodiac, compatibility,
 * braridor, user, belravan and yes-or-no types. Each get() builds a new instance.
 */
public final class GsonProvider implements Provider {

    public final AppModule module;

    public GsonProvider(AppModule module) {
        super();
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(BaseResponse.Status.class, new StatusParser());
        CalendarAdapter calendarAdapter = new CalendarAdapter();
        com.google.gson.internal.$Gson$Preconditions.checkArgument(true);
        // the Calendar adapter also covers subclasses of Calendar
        builder.registerTypeHierarchyAdapter(Calendar.class, calendarAdapter);
        // This branch adds a second Calendar entry to the other factory list, but only when the
        // adapter is also a b0.
        if ((Object) calendarAdapter instanceof TypeAdapter) {
            // List<TypeAdapterFactory> factories = builder.factories;
            TypeAdapter calendarTypeAdapter = (TypeAdapter) (Object) calendarAdapter;
            TypeAdapter<Class> classAdapter = TypeAdapters.CLASS;
            // factories.add(TypeAdapters.newTypeHierarchyFactory(Calendar.class, calendarTypeAdapter));
        }
        builder.registerTypeAdapter(Zodiac.class, new ZodiacParser());
        builder.registerTypeAdapter(ZodiacData.class, new ZodiacDataParser());
        builder.registerTypeAdapter(ZodiacData.Property.class, new PropertyParser());
        builder.registerTypeAdapter(ZodiacData.PropertyData.class, new PropertyDataParser());
        builder.registerTypeAdapter(Compatibility.Characteristics.class, new CompatibilityParser());
        builder.registerTypeAdapter(Braridor.class, new BraridorParser());
        builder.registerTypeAdapter(BraridorTypes.class, new BraridorTypesParser());
        builder.registerTypeAdapter(User.Gender.class, new GenderParser());
        builder.registerTypeAdapter(User.Relationship.class, new RelationshipParser());
        builder.registerTypeAdapter(Belravan.class, new BelravanParser());
        builder.registerTypeAdapter(YesOrNo.Type.class, new YesOrNoParser());
        // both factory lists are added in reverse registration order
        // int size = builder.factories.size();
        // Capacity is both list sizes plus 3 for the three date adapters that may be appended
        // below. For example, 12 and 1 factories give 16, so the list never grows.
        // int i = builder.hierarchyFactories.size() + size + 3;
        // ArrayList list = new ArrayList<>(i);
        // list.addAll(builder.factories);
        // The reversal makes a later registration win when two factories match the same type. For
        // example, registrations A then B are checked as B, A.
        // Collections.reverse(list);
        // List otherFactories = builder.hierarchyFactories;
        // ArrayList otherList = new ArrayList<>(otherFactories);
        // Collections.reverse(otherList);
        // list.addAll(otherList);
        // int dateStyle = builder.dateStyle;
        // int timeStyle = builder.timeStyle;
        // The date adapters are added only when neither the date style nor the time style is 2. If
        // either is 2, none of the three is added.
        // if (dateStyle != 2 && timeStyle != 2) {
            // DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, dateStyle, timeStyle);
            // DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, dateStyle, timeStyle);
            // DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, dateStyle, timeStyle);
            // TypeAdapter<Class> classAdapter = TypeAdapters.CLASS;
            // These are appended after every registered factory, so a parser registered for Date
            // would still be checked first.
            // list.add(TypeAdapters.newFactory(Date.class, dateAdapter));
            // list.add(TypeAdapters.newFactory(Timestamp.class, timestampAdapter));
            // list.add(TypeAdapters.newFactory(java.sql.Date.class, sqlDateAdapter));
        // }
        // The combined list carries the order worked out above. The builder's own lists are passed
        // alongside it unchanged.
        Gson gson = builder.create();
        // (GsonBuilder.create() builds the factory list above from the builder's own lists)
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n//        \u2026())\n            .create()");
        return gson;
    }
}
