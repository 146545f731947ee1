// Part of the backend stand-in (see BackendServer): registers every endpoint group. Each group is one
// class in stub.backend.api, named after the app's Retrofit interface it serves.
package stub.backend;

import stub.backend.api.IAPIInitialSync;
import stub.backend.api.IApiAccount;
import stub.backend.api.IApiContact;
import stub.backend.api.IApiContactJourneyLumen;
import stub.backend.api.IApiContactLumen;
import stub.backend.api.IApiEvents;
import stub.backend.api.IApiLeads;
import stub.backend.api.IApiNotifications;
import stub.backend.api.IApiPromosContest;
import stub.backend.api.IApiRewards;
import stub.backend.api.IApiTeammate;
import stub.backend.api.IApiTrainingLumen;
import stub.backend.api.IApiUser;
import stub.backend.api.IApiUserLumen;
import stub.backend.api.ICampaignApi;
import stub.backend.api.IDataApi;

public final class Api {

    private Api() {
    }

    static void registerAll(BackendServer s) {
        IApiUser.register(s);
        IApiUserLumen.register(s);
        IApiAccount.register(s);
        IApiNotifications.register(s);
        IAPIInitialSync.register(s);
        IApiContact.register(s);
        IApiContactJourneyLumen.register(s);
        IApiContactLumen.register(s);
        IApiEvents.register(s);
        IApiLeads.register(s);
        IDataApi.register(s);
        ICampaignApi.register(s);
        IApiPromosContest.register(s);
        IApiRewards.register(s);
        IApiTeammate.register(s);
        IApiTrainingLumen.register(s);
    }
}
