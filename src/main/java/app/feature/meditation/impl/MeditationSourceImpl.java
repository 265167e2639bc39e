package app.feature.meditation.impl;

import app.meditation.model.MeditationCategoryData;
import app.feature.meditation.MeditationSource;
import app.user.provider.impl.UserBasedProvider;
import app.repository2.MeditationRepository;
import app.repository2.UserRepository;

import java.util.ArrayList;
import java.util.List;

import l.a.j_2;
import l.a.q.e.d.m_2;

import n.q.c.g;

import ru.taltenia.domain.entities.data.meditation.Meditation;

public final class MeditationSourceImpl extends UserBasedProvider implements MeditationSource {
    public final MeditationRepository meditationRepository;

    public MeditationSourceImpl(UserRepository userRepository, MeditationRepository meditationRepository) {
        super(userRepository);
        this.meditationRepository = meditationRepository;
    }

    @Override
    public j_2<List<MeditationCategoryData>> loadMeditations() {
        // Loads the resources of every category and combines them into one list
        j_2<List<MeditationCategoryData>> result = this.meditationRepository.getMeditationCategories().f(new l.a.p.d() {
            @Override
            public Object d(Object o) {
                List<Meditation.Category> it = (List<Meditation.Category>) o;
                g.e(it, "it");
                // One resource request per category, kept in the order the categories arrive. An
                // empty category list yields no requests.
                ArrayList arrayList = new ArrayList(l.a.s.a.m(it, 10));
                for (Meditation.Category category : it) {
                    // Each resource list is wrapped with its own category here, so the pairing
                    // does not depend on when requests finish.
                    arrayList.add(MeditationSourceImpl.this.meditationRepository.getMeditationResources(category.getId()).h(new CategoryResourceMapper(category)));
                }
                // The per-category requests and MeditationCategoryListMapper are handed on
                // together to build the single returned list.
                return new m_2(arrayList, MeditationCategoryListMapper.INSTANCE);
            }
        });
        g.d(result, "meditationRepository.get…          }\n            }");
        return result;
    }
}
