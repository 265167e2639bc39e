package app.horoscope.presenter;

import app.ui.event.Event;
import app.ui.i_2;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

// Records each call as a command and forwards it to every attached view.
public class HoroscopeViewBroadcaster extends o.o.a<HoroscopeView> implements HoroscopeView {
    @Override
    public void setBirthday(String birthday) {
        // Every method here keeps the same order. The command goes to the view state first. Views
        // are called only when l() is false, and the second view-state step follows the loop.
        SetBirthdayCommand command = new SetBirthdayCommand(birthday);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.setBirthday(birthday);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void setZodiacIcon(int zodiac) {
        SetZodiacIconCommand command = new SetZodiacIconCommand(zodiac);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.setZodiacIcon(zodiac);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void setZodiacName(String zodiac) {
        SetZodiacNameCommand command = new SetZodiacNameCommand(zodiac);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.setZodiacName(zodiac);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void setShareButtonVisible(boolean isVisible) {
        SetShareButtonVisibleCommand command = new SetShareButtonVisibleCommand(isVisible);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.setShareButtonVisible(isVisible);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void submit(HoroscopeData data) {
        // The command keeps the same HoroscopeData reference the views receive, so later changes
        // to that object show on replay.
        SubmitCommand command = new SubmitCommand(data);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.submit(data);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showPremiumUnlock() {
        ShowPremiumUnlockCommand command = new ShowPremiumUnlockCommand();
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showPremiumUnlock();
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showConnectionError(Event error) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(error);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showConnectionError(error);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showError(Event message) {
        ShowMessageDialogCommand command = new ShowMessageDialogCommand(message);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showError(message);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showMonthlyShareDialog(int year, int month, HoroscopeData.Monthly data) {
        // Year and month pass unchanged to both the command and each view.
        ShowMonthlyShareDialogCommand command = new ShowMonthlyShareDialogCommand(year, month, data);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showMonthlyShareDialog(year, month, data);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showShareInformationDialog(int year, int month, HoroscopeData.Information data) {
        ShowShareInformationDialogCommand command = new ShowShareInformationDialogCommand(year, month, data);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showShareInformationDialog(year, month, data);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    @Override
    public void showMonthShareDialog(int year, HoroscopeData.Monthly data) {
        ShowMonthShareDialogCommand command = new ShowMonthShareDialogCommand(year, data);
        o.o.c_2<HoroscopeView> viewState = c;
        viewState.a(command).a(viewState.a_4, command);
        if (!l()) {
            for (HoroscopeView view : d) {
                view.showMonthShareDialog(year, data);
            }
            viewState.a(command).b(viewState.a_4, command);
        }
    }

    /**
     * Data and setter commands use o.o.d.b. Error and unlock commands use o.o.d.a, and the share
     * dialog commands use o.o.d.c_2.
     */
    public class SubmitCommand extends o.o.b {
        public final HoroscopeData data;

        public SubmitCommand(HoroscopeData data) {
            super("submit", o.o.d.b.class);
            this.data = data;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).submit(this.data);
        }
    }

    /**
     * The command name "showShareMonthDialog" does not match the view method name
     * showMonthShareDialog.
     */
    public class ShowMonthShareDialogCommand extends o.o.b {
        public final int year;
        public final HoroscopeData.Monthly data;

        public ShowMonthShareDialogCommand(int year, HoroscopeData.Monthly data) {
            super("showShareMonthDialog", o.o.d.c_2.class);
            this.year = year;
            this.data = data;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showMonthShareDialog(this.year, this.data);
        }
    }

    /**
     * This command and ShowMonthlyShareDialogCommand share the name "showShareDialog", so the name
     * alone does not tell them apart.
     */
    public class ShowShareInformationDialogCommand extends o.o.b {
        public final int year;
        public final int month;
        public final HoroscopeData.Information data;

        public ShowShareInformationDialogCommand(int year, int month, HoroscopeData.Information data) {
            super("showShareDialog", o.o.d.c_2.class);
            this.year = year;
            this.month = month;
            this.data = data;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showShareInformationDialog(this.year, this.month, this.data);
        }
    }

    /**
     * Shares its name with ShowShareInformationDialogCommand; only the payload type, Monthly or
     * Information, differs.
     */
    public class ShowMonthlyShareDialogCommand extends o.o.b {
        public final int year;
        public final int month;
        public final HoroscopeData.Monthly data;

        public ShowMonthlyShareDialogCommand(int year, int month, HoroscopeData.Monthly data) {
            super("showShareDialog", o.o.d.c_2.class);
            this.year = year;
            this.month = month;
            this.data = data;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showMonthlyShareDialog(this.year, this.month, this.data);
        }
    }

    /**
     * Named "showMessageDialog" but replays showError.
     */
    public class ShowMessageDialogCommand extends o.o.b {
        public final Event message;

        public ShowMessageDialogCommand(Event message) {
            super("showMessageDialog", o.o.d.a.class);
            this.message = message;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showError(this.message);
        }
    }

    /**
     * Carries no arguments, so each instance replays an identical call.
     */
    public class ShowPremiumUnlockCommand extends o.o.b {
        public ShowPremiumUnlockCommand() {
            super("showPremiumUnlock", o.o.d.a.class);
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showPremiumUnlock();
        }
    }

    public class ShowConnectionErrorCommand extends o.o.b {
        public final Event error;

        public ShowConnectionErrorCommand(Event error) {
            super("showConnectionError", o.o.d.a.class);
            this.error = error;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).showConnectionError(this.error);
        }
    }

    /**
     * The boolean is replayed exactly as given, true or false.
     */
    public class SetShareButtonVisibleCommand extends o.o.b {
        public final boolean isVisible;

        public SetShareButtonVisibleCommand(boolean isVisible) {
            super("setShareButtonVisible", o.o.d.b.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).setShareButtonVisible(this.isVisible);
        }
    }

    public class SetZodiacNameCommand extends o.o.b {
        public final String zodiac;

        public SetZodiacNameCommand(String zodiac) {
            super("setZodiacName", o.o.d.b.class);
            this.zodiac = zodiac;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).setZodiacName(this.zodiac);
        }
    }

    /**
     * The int is passed straight to setZodiacIcon, and no range is checked here.
     */
    public class SetZodiacIconCommand extends o.o.b {
        public final int zodiac;

        public SetZodiacIconCommand(int zodiac) {
            super("setZodiacIcon", o.o.d.b.class);
            this.zodiac = zodiac;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).setZodiacIcon(this.zodiac);
        }
    }

    public class SetBirthdayCommand extends o.o.b {
        public final String birthday;

        public SetBirthdayCommand(String birthday) {
            super("setBirthday", o.o.d.b.class);
            this.birthday = birthday;
        }

        @Override
        public void a(i_2 it) {
            ((HoroscopeView) it).setBirthday(this.birthday);
        }
    }
}
