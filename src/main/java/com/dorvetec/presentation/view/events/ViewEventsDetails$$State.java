/*
 * Records and forwards the event-details screen's UI calls so that a view which attaches later, or
 * attaches again, still receives them. Each method of the interface is wrapped in a small command
 * object holding its arguments. The command is handed to the inherited viewCommands queue, whose
 * strategy decides whether it is kept. The call is then forwarded to every attached view. Commands
 * built with AddToEndSingleStrategy are kept and replayed to a newly attached view through their
 * apply method, while SkipStrategy commands reach only the views attached at the moment of the
 * call.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.data.entity.ContactRemainderEntity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewEventsDetails$$State extends MvpViewState<ViewEventsDetails> implements ViewEventsDetails {

    @Override
    public void setName(String value) {
        // Every forwarding method follows the same order: build the command, queue it, return
        // early if no view is attached, call each view, then tell the queue the command was
        // applied.
        SetNameCommand command = new SetNameCommand(value);
        // beforeApply runs before the view check so the command is queued under its strategy even
        // when nothing is attached. With AddToEndSingleStrategy, calling setName("A") and then
        // setName("B") while detached leaves only the "B" command, and a view that attaches later
        // receives setName("B") once.
        viewCommands.beforeApply(command);
        // With no attached view the method stops here, so afterApply is not called for this
        // command.
        if (hasNotView()) {
            return;
        }
        // views holds every attached view, so each of them receives the same arguments in turn.
        for (ViewEventsDetails d : views) {
            d.setName(value);
        }
        // afterApply lets the strategy adjust the queue once the call has been delivered to the
        // views.
        viewCommands.afterApply(command);
    }

    @Override
    public void setDate(String value) {
        SetDateCommand command = new SetDateCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setDate(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setAddressHeader(String value) {
        SetAddressHeaderCommand command = new SetAddressHeaderCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setAddressHeader(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setAddress(String value) {
        SetAddressCommand command = new SetAddressCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setAddress(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setDetails(String value, String url) {
        // value and url travel in one command, so a replay restores them as a pair, and a later
        // setDetails call replaces both at once.
        SetDetailsCommand command = new SetDetailsCommand(value, url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setDetails(value, url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setPersonalDetails(boolean isPersonal, String visibility, String imgUrl, String location) {
        // All four arguments are captured together, so a later call replaces the whole set and
        // never only one field.
        SetPersonalDetailsCommand command = new SetPersonalDetailsCommand(isPersonal, visibility, imgUrl, location);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setPersonalDetails(isPersonal, visibility, imgUrl, location);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setMap(double lat, double lon) {
        // The coordinates are stored as doubles, so a replay repeats the exact latitude and
        // longitude last passed in.
        SetMapCommand command = new SetMapCommand(lat, lon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setMap(lat, lon);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setCall(String num, String access, String url) {
        SetCallCommand command = new SetCallCommand(num, access, url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setCall(num, access, url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void saveEvent(ContactRemainderEntity event) {
        // The command keeps the entity reference it was given, so a replay passes that same object
        // to the view.
        SaveEventCommand command = new SaveEventCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.saveEvent(event);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateZoneId(String zone) {
        UpdateZoneIdCommand command = new UpdateZoneIdCommand(zone);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.updateZoneId(zone);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void closeDeletedEvent() {
        // closeDeletedEvent uses AddToEndSingleStrategy, so once called it stays queued and is
        // replayed to any view that attaches afterwards.
        CloseDeletedEventCommand command = new CloseDeletedEventCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.closeDeletedEvent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void sendResource(int type, String target, String content, String subject) {
        // sendResource uses SkipStrategy, so when no view is attached the request is dropped and
        // is never replayed on a later attach.
        SendResourceCommand command = new SendResourceCommand(type, target, content, subject);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.sendResource(type, target, content, subject);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setContactInfo(String name, String phone, String email) {
        SetContactInfoCommand command = new SetContactInfoCommand(name, phone, email);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setContactInfo(name, phone, email);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRsvp(String rspv) {
        SetRsvpCommand command = new SetRsvpCommand(rspv);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.setRsvp(rspv);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void displayEdit() {
        DisplayEditCommand command = new DisplayEditCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.displayEdit();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartAction() {
        // onStartAction is skipped by the queue while onFinishAction is kept, so a view that
        // attaches again sees the finished state but not the start.
        OnStartActionCommand command = new OnStartActionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.onStartAction();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand command = new OnFinishActionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.onFinishAction();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideError() {
        // hideError uses SkipStrategy, so a view that attaches later is not told to hide an error.
        HideErrorCommand command = new HideErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.hideError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSnackError(int resId) {
        // Both showSnackError overloads use SkipStrategy, so an error shown while no view is
        // attached is lost and is never replayed.
        ShowSnackErrorCommand command = new ShowSnackErrorCommand(resId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.showSnackError(resId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSnackError(String text) {
        // The String overload gets its own command class, but it is queued under the same tag as
        // the int overload.
        ShowSnackError1Command command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsDetails d : views) {
            d.showSnackError(text);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command stores its tag and strategy class through the super call, and its public final
     * fields hold the arguments that apply passes back to the view on replay.
     */
    public class SetNameCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;

        SetNameCommand(String value) {
            // The tag "setName" is what AddToEndSingleStrategy uses to find and remove the
            // previous setName command before it appends this one.
            super("setName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setName(value);
        }
    }

    public class SetDateCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;

        SetDateCommand(String value) {
            super("setDate", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setDate(value);
        }
    }

    public class SetAddressHeaderCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;

        SetAddressHeaderCommand(String value) {
            super("setAddressHeader", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setAddressHeader(value);
        }
    }

    public class SetAddressCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;

        SetAddressCommand(String value) {
            super("setAddress", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setAddress(value);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewEventsDetails> {
        public final String value;
        public final String url;

        SetDetailsCommand(String value, String url) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.value = value;
            this.url = url;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setDetails(value, url);
        }
    }

    /**
     * Holds the personal-details arguments for replay, replacing any earlier command tagged
     * "setPersonalDetails".
     */
    public class SetPersonalDetailsCommand extends ViewCommand<ViewEventsDetails> {
        public final boolean isPersonal;
        public final String visibility;
        public final String imgUrl;
        public final String location;

        SetPersonalDetailsCommand(boolean isPersonal, String visibility, String imgUrl, String location) {
            super("setPersonalDetails", AddToEndSingleStrategy.class);
            this.isPersonal = isPersonal;
            this.visibility = visibility;
            this.imgUrl = imgUrl;
            this.location = location;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setPersonalDetails(isPersonal, visibility, imgUrl, location);
        }
    }

    public class SetMapCommand extends ViewCommand<ViewEventsDetails> {
        public final double lat;
        public final double lon;

        SetMapCommand(double lat, double lon) {
            super("setMap", AddToEndSingleStrategy.class);
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setMap(lat, lon);
        }
    }

    /**
     * Holds the number, access and url strings for setCall, so a replay passes the same three
     * values in the same order.
     */
    public class SetCallCommand extends ViewCommand<ViewEventsDetails> {
        public final String num;
        public final String access;
        public final String url;

        SetCallCommand(String num, String access, String url) {
            super("setCall", AddToEndSingleStrategy.class);
            this.num = num;
            this.access = access;
            this.url = url;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setCall(num, access, url);
        }
    }

    /**
     * Holds the entity to save, and only the most recent saveEvent command is kept for replay.
     */
    public class SaveEventCommand extends ViewCommand<ViewEventsDetails> {
        public final ContactRemainderEntity event;

        SaveEventCommand(ContactRemainderEntity event) {
            super("saveEvent", AddToEndSingleStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.saveEvent(event);
        }
    }

    public class UpdateZoneIdCommand extends ViewCommand<ViewEventsDetails> {
        public final String zone;

        UpdateZoneIdCommand(String zone) {
            super("updateZoneId", AddToEndSingleStrategy.class);
            this.zone = zone;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.updateZoneId(zone);
        }
    }

    /**
     * Has no arguments, so apply needs no stored state and simply repeats the call.
     */
    public class CloseDeletedEventCommand extends ViewCommand<ViewEventsDetails> {
        CloseDeletedEventCommand() {
            super("closeDeletedEvent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.closeDeletedEvent();
        }
    }

    public class SendResourceCommand extends ViewCommand<ViewEventsDetails> {
        public final int type;
        public final String target;
        public final String content;
        public final String subject;

        SendResourceCommand(int type, String target, String content, String subject) {
            // SkipStrategy means this command is never stored, so apply runs only if a strategy
            // other than the one used here queues it.
            super("sendResource", SkipStrategy.class);
            this.type = type;
            this.target = target;
            this.content = content;
            this.subject = subject;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.sendResource(type, target, content, subject);
        }
    }

    public class SetContactInfoCommand extends ViewCommand<ViewEventsDetails> {
        public final String name;
        public final String phone;
        public final String email;

        SetContactInfoCommand(String name, String phone, String email) {
            super("setContactInfo", AddToEndSingleStrategy.class);
            this.name = name;
            this.phone = phone;
            this.email = email;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setContactInfo(name, phone, email);
        }
    }

    /**
     * Holds the single string passed to setRsvp, and a newer setRsvp call replaces it in the
     * queue.
     */
    public class SetRsvpCommand extends ViewCommand<ViewEventsDetails> {
        public final String rspv;

        SetRsvpCommand(String rspv) {
            super("setRsvp", AddToEndSingleStrategy.class);
            this.rspv = rspv;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.setRsvp(rspv);
        }
    }

    /**
     * Has no arguments; replaying it calls displayEdit again on the newly attached view.
     */
    public class DisplayEditCommand extends ViewCommand<ViewEventsDetails> {
        DisplayEditCommand() {
            super("displayEdit", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.displayEdit();
        }
    }

    /**
     * Uses SkipStrategy, unlike OnFinishActionCommand, which uses AddToEndSingleStrategy.
     */
    public class OnStartActionCommand extends ViewCommand<ViewEventsDetails> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsDetails> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsDetails> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * Holds the resource id so apply can pass it to the int overload of showSnackError.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsDetails> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * Shares the tag "showSnackError" with ShowSnackErrorCommand. Because both use SkipStrategy,
     * the shared tag has no effect today, but under a tag-matching strategy the two overloads
     * would replace each other.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewEventsDetails> {
        public final String text;

        ShowSnackError1Command(String text) {
            // The tag names the method and not the overload, so it cannot tell the String call
            // apart from the int call.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewEventsDetails mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
