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

import j.g.d.Gson;
import j.g.d.GsonBuilder;
import j.g.d.b0;
import j.g.d.c0;
import j.g.d.e0.a0.o_2;
import j.g.d.e0.a0.q_2;
import j.g.d.e0.a0.t_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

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
        builder.a(BaseResponse.Status.class, new StatusParser());
        CalendarAdapter calendarAdapter = new CalendarAdapter();
        j.g.a.d.a.c(true);
        // the Calendar adapter also covers subclasses of Calendar
        builder.f.add(new j.g.d.e0.a0.m_2.c_2(calendarAdapter, null, false, Calendar.class));
        // This branch adds a second Calendar entry to the other factory list, but only when the
        // adapter is also a b0.
        if ((Object) calendarAdapter instanceof b0) {
            List<c0> factories = builder.e;
            b0 calendarTypeAdapter = (b0) (Object) calendarAdapter;
            b0<Class> classAdapter = o_2.a_4;
            factories.add(new t_2(Calendar.class, calendarTypeAdapter));
        }
        builder.a(Zodiac.class, new ZodiacParser());
        builder.a(ZodiacData.class, new ZodiacDataParser());
        builder.a(ZodiacData.Property.class, new PropertyParser());
        builder.a(ZodiacData.PropertyData.class, new PropertyDataParser());
        builder.a(Compatibility.Characteristics.class, new CompatibilityParser());
        builder.a(Braridor.class, new BraridorParser());
        builder.a(BraridorTypes.class, new BraridorTypesParser());
        builder.a(User.Gender.class, new GenderParser());
        builder.a(User.Relationship.class, new RelationshipParser());
        builder.a(Belravan.class, new BelravanParser());
        builder.a(YesOrNo.Type.class, new YesOrNoParser());
        // both factory lists are added in reverse registration order
        int size = builder.e.size();
        // Capacity is both list sizes plus 3 for the three date adapters that may be appended
        // below. For example, 12 and 1 factories give 16, so the list never grows.
        int i = builder.f.size() + size + 3;
        ArrayList list = new ArrayList<>(i);
        list.addAll(builder.e);
        // The reversal makes a later registration win when two factories match the same type. For
        // example, registrations A then B are checked as B, A.
        Collections.reverse(list);
        List otherFactories = builder.f;
        ArrayList otherList = new ArrayList<>(otherFactories);
        Collections.reverse(otherList);
        list.addAll(otherList);
        int dateStyle = builder.g;
        int timeStyle = builder.h;
        // The date adapters are added only when neither the date style nor the time style is 2. If
        // either is 2, none of the three is added.
        if (dateStyle != 2 && timeStyle != 2) {
            j.g.d.a dateAdapter = new j.g.d.a(Date.class, dateStyle, timeStyle);
            j.g.d.a timestampAdapter = new j.g.d.a(Timestamp.class, dateStyle, timeStyle);
            j.g.d.a sqlDateAdapter = new j.g.d.a(java.sql.Date.class, dateStyle, timeStyle);
            b0<Class> classAdapter = o_2.a_4;
            // These are appended after every registered factory, so a parser registered for Date
            // would still be checked first.
            list.add(new q_2(Date.class, dateAdapter));
            list.add(new q_2(Timestamp.class, timestampAdapter));
            list.add(new q_2(java.sql.Date.class, sqlDateAdapter));
        }
        // The combined list carries the order worked out above. The builder's own lists are passed
        // alongside it unchanged.
        Gson gson = new Gson(builder.a_4, builder.c, builder.d_4, false, false, false, builder.i, false, false, false, builder.b, null,
                builder.g, builder.h, builder.e, builder.f, list);
        Intrinsics.d(gson, "GsonBuilder()\n//        \u2026())\n            .create()");
        return gson;
    }
}
