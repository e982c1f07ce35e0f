/*
 * Checks the validity methods of the request models. Each test builds a fully filled request,
 * confirms its rule accepts it, then clears one required field at a time on a fresh copy and
 * confirms the rule rejects it. The builder methods supply the filled copies, and requires runs
 * this accept-then-reject loop, so a rule that ignores a field shows up as the failing index.
 */
package app.grand.borders.Models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.grand.borders.Models.auth.login.LoginRequest;
import app.grand.borders.Models.auth.register.RegisterRequest;
import app.grand.borders.Models.auth.verify.VerifyRequest;
import app.grand.borders.Models.deals.createDeals.CreateDealsRequest;
import app.grand.borders.Models.deals.sendOffer.SendOfferRequest;
import app.grand.borders.Models.faz3at.faz3aOrder.Faz3aOrderRequest;
import app.grand.borders.Models.marketDetails.updateMarket.MarketDetails;
import app.grand.borders.Models.onWay.NewWayCreationRequest;
import app.grand.borders.Models.onWay.OnWayPickUpRequest;

/** The checks the view models make before they send a request. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    /** The rule holds for a filled request and fails when any one of the required fields is left out. */
    @SafeVarargs
    private static <T> void requires(Supplier<T> filled, Predicate<T> rule, Consumer<T>... leaveOut) {
        // The filled request must pass first; otherwise every false result below would mean
        // nothing about the single field being cleared.
        assertTrue(rule.test(filled.get()));
        for (int i = 0; i < leaveOut.length; i++) {
            // Each field gets a new request, because clearing fields on one shared request would
            // leave earlier fields empty and hide whether this field alone is checked.
            T request = filled.get();
            leaveOut[i].accept(request);
            // The message carries the index of the leaveOut lambda. For example, "field 1" in the
            // login call points at the r -> r.setPassword(null) lambda, since index 0 is the
            // e-mail lambda.
            assertFalse("field " + i, rule.test(request));
        }
    }

    private static LoginRequest login() {
        LoginRequest r = new LoginRequest();
        r.setEmail("sara@example.com");
        r.setPassword("secret1");
        return r;
    }

    private static VerifyRequest verify() {
        VerifyRequest r = new VerifyRequest();
        r.setPhone("01001234567");
        r.setCode("1234");
        r.setPassword("secret1");
        r.setPassword_confirmation("secret1");
        return r;
    }

    private static RegisterRequest account() {
        RegisterRequest r = new RegisterRequest();
        r.setName("Sara");
        r.setEmail("sara@example.com");
        r.setPassword("secret1");
        r.setPhone("01001234567");
        r.setType("1");
        return r;
    }

    /**
     * When located is false, latitude and longitude stay unset, and the market test uses that to
     * show that storeRequired needs a location.
     */
    private static RegisterRequest market(boolean located) {
        RegisterRequest r = account();
        r.setMarketName("Green grocer");
        r.setContacts("01001234567");
        r.setDescription("Fresh every day");
        r.setAddress("Main street 4");
        if (located) {
            r.setLatitude(30.05);
            r.setLongitude(31.24);
        }
        r.setCategory_id("3");
        r.setCity_id("2");
        return r;
    }

    private static MarketDetails marketUpdate() {
        MarketDetails r = new MarketDetails();
        r.setMarketName("Green grocer");
        r.setContacts("01001234567");
        r.setDescription("Fresh every day");
        r.setAddress("Main street 4");
        r.setLatitude(30.05);
        r.setLongitude(31.24);
        r.setCategoryId(3);
        return r;
    }

    @Test
    public void accountRequestsNeedEveryField() {
        // A field is left out as an empty string in some cases and as null in others, so both
        // forms are expected to fail these rules.
        requires(ModelRulesTest::login, LoginRequest::isLoginValid, r -> r.setEmail(""), r -> r.setPassword(null));
        requires(ModelRulesTest::verify, VerifyRequest::isPhoneValid, r -> r.setPhone(""));
        requires(ModelRulesTest::verify, VerifyRequest::isCodeValid, r -> r.setCode(null));
        requires(ModelRulesTest::verify, VerifyRequest::isPasswordsValid, r -> r.setPassword(""),
                r -> r.setPassword_confirmation(null));
        requires(ModelRulesTest::account, RegisterRequest::isValid, r -> r.setName(""), r -> r.setEmail(null),
                r -> r.setPassword(""), r -> r.setPhone(""), r -> r.setType(null));
    }

    @Test
    public void marketsNeedTheirFieldsLocationCategoryAndCity() {
        // The category and city ids are also left out as "0", and the city also as null, so an id
        // of zero counts as not chosen.
        requires(() -> market(true), RegisterRequest::storeRequired, r -> r.setName(""),
                r -> r.setMarketName(""), r -> r.setContacts(null), r -> r.setDescription(""), r -> r.setAddress(""),
                r -> r.setCategory_id("0"), r -> r.setCity_id("0"), r -> r.setCity_id(null));
        // Without coordinates the store fails even though every text field and id is filled.
        assertFalse(market(false).storeRequired());
        // The update model takes a numeric category, so 0 stands for its missing value here, and
        // its coordinates are cleared with null.
        requires(ModelRulesTest::marketUpdate, MarketDetails::storeRequired, r -> r.setMarketName(null),
                r -> r.setContacts(""), r -> r.setDescription(""), r -> r.setAddress(null), r -> r.setLatitude(null),
                r -> r.setLongitude(null), r -> r.setCategoryId(0));
    }

    @Test
    public void dealsTripsAndOrdersNeedTheirFields() {
        // These request types have no builder method, so each supplier builds the filled request
        // inline; requires calls it again for every field it clears.
        requires(() -> {
            CreateDealsRequest r = new CreateDealsRequest();
            r.setDescription("Used bike");
            r.setExpiry_date("2030-01-31");
            r.setPrice("500");
            return r;
        }, CreateDealsRequest::createIsValid, r -> r.setDescription(""), r -> r.setExpiry_date(null), r -> r.setPrice(""));
        requires(() -> {
            SendOfferRequest r = new SendOfferRequest();
            r.setAuction_id("7");
            r.setOffer("450");
            return r;
        }, SendOfferRequest::checkEmpty, r -> r.setAuction_id(null), r -> r.setOffer(""));
        requires(() -> {
            NewWayCreationRequest r = new NewWayCreationRequest();
            r.setArrival_place("Tanta");
            r.setLeaving_time("10:30");
            r.setTransportation("Car");
            r.setDescription("Seats for two");
            return r;
        }, NewWayCreationRequest::isValid, r -> r.setArrival_place(""), r -> r.setLeaving_time(null),
                r -> r.setTransportation(""), r -> r.setDescription(""));
        // The pick-up request is built through its constructor, so the zero number and the empty
        // text are checked one by one instead of through requires.
        assertTrue(new OnWayPickUpRequest(4, "Two bags").isVaild());
        assertFalse(new OnWayPickUpRequest(0, "Two bags").isVaild());
        assertFalse(new OnWayPickUpRequest(4, "").isVaild());
        // Clearing the numeric assistance id to 0 counts as missing, the same way the zero number
        // fails the pick-up request above.
        requires(() -> new Faz3aOrderRequest(5, "Move furniture", "3"), Faz3aOrderRequest::isVaild,
                r -> r.setAssistance_id(0), r -> r.setDescription(null), r -> r.setDuration(null));
    }
}
