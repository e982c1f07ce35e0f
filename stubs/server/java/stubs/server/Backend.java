package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import stubs.server.ApiServer.Req;

/**
 * Stands in for the app's backend: the state (accounts, markets, auctions, trips, orders,
 * notifications, chats) and the rule behind each URL the app calls, held in memory for the run.
 * Answers are {status, msg, data} with the keys of the app's Models; status 200 ok, 401 error,
 * 405 unverified account.
 */
final class Backend {
    private static final String USER = "api/user/", ASSIST = "api/assistance/", AUCTION = "api/auction/",
            TRAVELS = "api/travels/", MARKETS = "api/markets/", LOGIN = "Please log in first";
    private static final String AUCTION_ORDER = "Auction", TRAVEL_ORDER = "TravelOrder", ASSIST_ORDER = "AssistanceOrder";

    private final JsonObject data;
    private final Consumer<String> log;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private final Random random = new Random();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<Advert> adverts = new ArrayList<>();
    private final List<Auction> auctions = new ArrayList<>();
    private final List<Trip> trips = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private int imageIds;

    Backend(JsonObject data, Consumer<String> log) {
        this.data = data;
        this.log = log;
        on("POST " + USER + "login", this::login);
        on("POST " + USER + "register", this::register);
        on("POST " + USER + "send-code", this::sendCode);
        on("POST " + USER + "verify-code", this::verifyCode);
        on("POST " + USER + "change-password", this::changePassword);
        on("POST " + USER + "update-profile", this::updateProfile);
        on("POST " + USER + "market-profile", this::marketProfile);
        on("POST " + USER + "update-market", this::updateMarket);
        on("GET " + USER + "settings", r -> ok("", data.get("settings")));
        on("GET " + USER + "cities", r -> ok("", arr(data.getAsJsonArray("cities").asList().stream(),
                c -> o("id", c.getAsJsonObject().get("id"), "name", c.getAsJsonObject().get("name")))));
        on("GET " + USER + "categories-and-districts", this::categoriesAndDistricts);
        on("POST " + USER + "category-fields", this::categoryFields);
        on("GET " + USER + "notifications", this::notifications);
        on("POST " + USER + "notification-details", this::notificationDetails);
        on("GET " + MARKETS + "home", this::home);
        on("POST " + MARKETS + "category-markets", r -> ok("", marketList(byDistance(r,
                markets().filter(m -> m.cityId == r.i("city_id") && m.categoryId == r.i("category_id"))))));
        on("POST " + MARKETS + "recent-markets", r -> ok("", marketList(markets()
                .filter(m -> m.cityId == r.i("city_id")).sorted(Comparator.comparing((Account m) -> m.id).reversed()))));
        on("POST " + MARKETS + "filter-markets", this::filterMarkets);
        on("POST " + MARKETS + "market-details", this::marketDetails);
        on("POST " + MARKETS + "rate", this::rate);
        on("POST " + MARKETS + "create-advertise", this::createAdvertise);
        on("POST " + AUCTION + "create-auction", this::createAuction);
        on("GET " + AUCTION + "pending-auctions", r -> ok("", arr(pendingAuctions(), this::auctionJson)));
        on("POST " + AUCTION + "send-offer", this::sendOffer);
        on("POST " + AUCTION + "accept-offer", r -> answerOrder(r, AUCTION_ORDER, true));
        on("POST " + AUCTION + "reject-offer", r -> answerOrder(r, AUCTION_ORDER, false));
        on("POST " + TRAVELS + "add-travel", this::addTravel);
        on("GET " + TRAVELS + "travels", r -> ok("", arr(trips.stream().sorted(Comparator.comparing((Trip t) -> t.id).reversed()),
                t -> o("id", t.id, "description", t.description, "created_at", t.created))));
        on("POST " + TRAVELS + "send-request", this::sendTravelRequest);
        on("POST " + TRAVELS + "accept-request", r -> answerOrder(r, TRAVEL_ORDER, true));
        on("POST " + TRAVELS + "reject-request", r -> answerOrder(r, TRAVEL_ORDER, false));
        on("POST " + ASSIST + "assistances", this::assistances);
        on("POST " + ASSIST + "assign-user", this::assignUser);
        on("POST " + ASSIST + "assistance-users", this::assistanceUsers);
        on("POST " + ASSIST + "order-assistance", this::orderAssistance);
        on("POST " + ASSIST + "accept-order", r -> answerOrder(r, ASSIST_ORDER, true));
        on("POST " + ASSIST + "reject-order", r -> answerOrder(r, ASSIST_ORDER, false));
        for (String[] base : new String[][]{{ASSIST, ASSIST_ORDER}, {AUCTION, AUCTION_ORDER}, {TRAVELS, TRAVEL_ORDER}}) {
            on("POST " + base[0] + "chats", r -> chats(r, base[1]));
            on("POST " + base[0] + "send-message", r -> sendMessage(r, base[1]));
        }
    }

    /** The answer for "METHOD path", or null when the app has no such URL. */
    JsonObject answer(String route, Req req) {
        Function<Req, JsonObject> handler = routes.get(route);
        return handler == null ? null : handler.apply(req);
    }

    private void on(String route, Function<Req, JsonObject> handler) {
        routes.put(route, handler);
    }

    // accounts

    private JsonObject login(Req r) {
        String email = String.valueOf(r.s("email")).trim();
        Account a = find(x -> x.email.equalsIgnoreCase(email));
        if (a == null || !a.password.equals(r.s("password"))) return err("Wrong e-mail or password");
        if (!a.active) {
            newCode(a);
            return o("status", 405, "msg", "Your account is not verified: enter the code sent to " + a.phone);
        }
        a.firebaseToken = or(r.s("firebase_token"), a.firebaseToken);
        return ok("Welcome " + a.name, user(a, token(a)));
    }

    private JsonObject register(Req r) {
        String email = r.s("email"), phone = r.s("phone");
        if (find(x -> x.email.equalsIgnoreCase(email) || x.phone.equals(phone)) != null)
            return err("This e-mail or phone is already registered");
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.name = r.s("name");
        a.email = email;
        a.phone = phone;
        a.password = r.s("password");
        a.type = r.i("type");
        a.firebaseToken = r.s("firebase_token");
        a.created = a.updated = now();
        if (a.type == 1) {
            a.cityId = r.i("city_id");
            market(a, r);
        }
        accounts.add(a);
        newCode(a);
        return ok("Registered: enter the code sent to " + phone, null);
    }

    private JsonObject sendCode(Req r) {
        Account a = find(x -> x.phone.equals(r.s("phone")));
        if (a == null) return err("No account has this phone");
        newCode(a);
        return ok("A code was sent to " + a.phone, null);
    }

    private JsonObject verifyCode(Req r) {
        String code = String.valueOf(r.s("code")).trim();
        Account a = find(x -> code.equals(x.code));
        if (a == null) return err("Wrong code");
        a.code = null;
        if (!a.active) {
            a.active = true;
            a.verified = now();
        }
        return ok("Your code is confirmed", user(a, token(a)));
    }

    private JsonObject changePassword(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        String password = r.s("password");
        if (password == null || password.isEmpty() || !password.equals(r.s("password_confirmation")))
            return err("The passwords do not match");
        a.password = password;
        a.updated = now();
        return ok("Your password is changed", user(a, r.jwt));
    }

    private JsonObject updateProfile(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        a.name = or(r.s("name"), a.name);
        a.email = or(r.s("email"), a.email);
        a.phone = or(r.s("phone"), a.phone);
        a.image = or(r.files.get("image"), a.image);
        a.updated = now();
        return ok("Your profile is updated", user(a, r.jwt));
    }

    private JsonObject marketProfile(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        if (a.type != 1) return err("This account has no market");
        return ok("", o("market", marketJson(a), "options", fields(a.categoryId, a)));
    }

    private JsonObject updateMarket(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        if (a.type != 1) return err("This account has no market");
        market(a, r);
        a.updated = now();
        return ok("Your market is updated", o("market", marketJson(a), "options", fields(a.categoryId, a)));
    }

    /** Market fields, answers ("filters") and images; images[k] replaces the image whose id is the k-th of "ids" (0: a new one). */
    private void market(Account a, Req r) {
        a.marketName = or(r.s("market_name"), a.marketName);
        a.contacts = or(r.s("contacts"), a.contacts);
        a.description = or(r.s("description"), a.description);
        a.address = or(r.s("address"), a.address);
        if (r.s("latitude") != null) a.lat = r.d("latitude");
        if (r.s("longitude") != null) a.lng = r.d("longitude");
        if (r.i("category_id") != 0 && r.i("category_id") != a.categoryId) {
            a.categoryId = r.i("category_id");
            a.answers.clear();
        }
        JsonElement filters = r.j("filters");
        if (filters != null && filters.isJsonArray()) {
            a.answers.clear();
            for (JsonElement f : filters.getAsJsonArray())
                a.answers.put(f.getAsJsonObject().get("key").getAsInt(), f.getAsJsonObject().get("value").getAsString());
        }
        String[] ids = String.valueOf(r.s("ids")).split(",");
        images(r).forEach((k, url) -> {
            int id = k < ids.length && ids[k].trim().matches("\\d+") ? Integer.parseInt(ids[k].trim()) : 0;
            for (int i = 0; i < a.images.size(); i++)
                if (id != 0 && a.images.get(i).id() == id) {
                    a.images.set(i, new Img(id, url));
                    return;
                }
            a.images.add(new Img(++imageIds, url));
        });
    }

    // reference data

    private JsonObject categoriesAndDistricts(Req r) {
        JsonObject city = byId(data.getAsJsonArray("cities"), r.i("city_id"));
        return ok("", o("categories", arr(categories(), c -> o("id", c.get("id"), "name", c.get("name"))),
                "districts", city == null ? new JsonArray() : city.get("districts")));
    }

    private JsonObject categoryFields(Req r) {
        if (category(r.i("category_id")) == null) return err("No such category");
        return ok("", fields(r.i("category_id"), null));
    }

    /** The category's option fields, with the market's answers when a market is given. */
    private JsonArray fields(int categoryId, Account market) {
        JsonArray out = new JsonArray();
        JsonObject category = category(categoryId);
        if (category == null) return out;
        for (JsonElement e : category.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            String answer = market == null ? null : market.answers.get(f.get("id").getAsInt());
            JsonArray options = new JsonArray();
            if (f.has("options"))
                for (JsonElement op : f.getAsJsonArray("options"))
                    options.add(o("id", op.getAsJsonObject().get("id"), "option", op.getAsJsonObject().get("option"),
                            "selected", op.getAsJsonObject().get("id").getAsString().equals(answer)));
            out.add(o("id", f.get("id"), "display_name", f.get("display_name"), "data_type", f.get("data_type"),
                    "is_required", f.get("is_required"), "value", answer == null ? "" : answerText(f, answer), "options", options));
        }
        return out;
    }

    private static String answerText(JsonObject field, String answer) {
        if (field.has("options"))
            for (JsonElement op : field.getAsJsonArray("options"))
                if (op.getAsJsonObject().get("id").getAsString().equals(answer))
                    return op.getAsJsonObject().get("option").getAsString();
        return answer;
    }

    private Stream<JsonObject> categories() {
        return data.getAsJsonArray("categories").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject category(int id) {
        return byId(data.getAsJsonArray("categories"), id);
    }

    // markets

    private JsonObject home(Req r) {
        int city = r.i("city_id");
        JsonArray categories = arr(Stream.concat(Stream.of(o("id", 0, "name", data.get("all_categories"))), categories()),
                c -> o("id", c.get("id"), "name", c.get("name")));
        return ok("", o("markets", marketList(byDistance(r, markets().filter(m -> m.cityId == city))),
                "categories", categories,
                "advertises", arr(adverts.stream().filter(ad -> ad.market().cityId == city),
                        ad -> o("market_name", ad.market().marketName, "description", ad.description(), "image", ad.image()))));
    }

    /** Markets of the category whose answer to each chosen field is one of the chosen options (given by position). */
    private JsonObject filterMarkets(Req r) {
        JsonObject category = category(r.i("category_id"));
        if (category == null) return err("Choose a category first");
        JsonElement chosen = r.j("data");
        return ok("", marketList(markets().filter(m -> m.categoryId == r.i("category_id")).filter(m -> {
            if (chosen == null || !chosen.isJsonObject()) return true;
            for (Map.Entry<String, JsonElement> group : chosen.getAsJsonObject().entrySet()) {
                JsonObject field = byId(category.getAsJsonArray("fields"), Integer.parseInt(group.getKey().trim()));
                if (field == null || !field.has("options")) return false;
                JsonArray options = field.getAsJsonArray("options");
                Set<String> wanted = new TreeSet<>();
                for (JsonElement index : group.getValue().getAsJsonArray()) {
                    int i = Integer.parseInt(index.getAsString().trim());
                    if (i >= 0 && i < options.size()) wanted.add(options.get(i).getAsJsonObject().get("id").getAsString());
                }
                if (!wanted.contains(m.answers.get(field.get("id").getAsInt()))) return false;
            }
            return true;
        })));
    }

    private JsonObject marketDetails(Req r) {
        Account m = find(x -> x.id == r.i("market_id") && x.type == 1);
        if (m == null) return err("No such market");
        return ok("", o("market", marketJson(m), "reviews", arr(m.reviews.entrySet().stream(),
                e -> o("user_name", e.getKey().name, "rate", String.valueOf(e.getValue())))));
    }

    private JsonObject rate(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Account m = find(x -> x.id == r.i("market_id") && x.type == 1);
        if (m == null) return err("No such market");
        m.reviews.put(a, (float) r.d("rate"));
        return ok("Thank you for your rating", null);
    }

    private JsonObject createAdvertise(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        if (a.type != 1) return err("Only a market can advertise");
        adverts.add(0, new Advert(a, r.s("description"), r.files.get("image")));
        return ok("Your advert is published", null);
    }

    private Stream<Account> markets() {
        return accounts.stream().filter(a -> a.type == 1 && a.active);
    }

    private static Stream<Account> byDistance(Req r, Stream<Account> markets) {
        double lat = Math.toRadians(r.d("latitude")), lng = Math.toRadians(r.d("longitude"));
        return markets.sorted(Comparator.comparingDouble(m -> {
            double mLat = Math.toRadians(m.lat == null ? 0 : m.lat), mLng = Math.toRadians(m.lng == null ? 0 : m.lng);
            double h = Math.pow(Math.sin((mLat - lat) / 2), 2) + Math.cos(lat) * Math.cos(mLat) * Math.pow(Math.sin((mLng - lng) / 2), 2);
            return Math.asin(Math.sqrt(h));
        }));
    }

    private static JsonArray marketList(Stream<Account> markets) {
        return arr(markets, m -> o("id", m.id, "market_name", m.marketName,
                "image", m.images.isEmpty() ? null : m.images.get(0).url(), "address", m.address, "rate", rating(m)));
    }

    private JsonObject marketJson(Account m) {
        JsonObject inputs = new JsonObject();
        JsonObject category = category(m.categoryId);
        if (category != null)
            for (JsonElement f : category.getAsJsonArray("fields")) {
                String answer = m.answers.get(f.getAsJsonObject().get("id").getAsInt());
                if (answer != null && !answer.isEmpty())
                    inputs.addProperty(f.getAsJsonObject().get("display_name").getAsString(), answerText(f.getAsJsonObject(), answer));
            }
        return o("market_name", m.marketName, "contacts", m.contacts, "description", m.description, "address", m.address,
                "latitude", m.lat, "longitude", m.lng, "category_id", m.categoryId,
                "market_images", arr(m.images.stream(), i -> o("id", i.id(), "name", i.url())), "inputs", inputs);
    }

    private static String rating(Account m) {
        return String.valueOf((float) m.reviews.values().stream().mapToDouble(Float::doubleValue).average().orElse(0));
    }

    // auctions

    private JsonObject createAuction(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Auction auction = new Auction();
        auction.id = auctions.size() + 1;
        auction.seller = a;
        auction.description = r.s("description");
        auction.price = r.s("price");
        auction.expiry = r.s("expiry_date");
        auction.created = now();
        auction.images.addAll(images(r).values());
        auctions.add(auction);
        return ok("Your auction is created", null);
    }

    private Stream<Auction> pendingAuctions() {
        return auctions.stream().filter(x -> x.status == 0 && !expired(x.expiry)).sorted(Comparator.comparing((Auction x) -> x.id).reversed());
    }

    private JsonElement auctionJson(Auction x) {
        JsonArray images = new JsonArray();
        x.images.forEach(images::add);
        return o("id", x.id, "seller_name", x.seller.name, "seller_email", x.seller.email, "seller_phone", x.seller.phone,
                "seller_image", x.seller.image, "auction_images", images, "price", x.price, "expiry_date", x.expiry,
                "description", x.description, "created_at", x.created, "status", x.status);
    }

    private JsonObject sendOffer(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Auction auction = pendingAuctions().filter(x -> x.id == r.i("auction_id")).findFirst().orElse(null);
        if (auction == null) return err("This auction is closed");
        if (auction.seller == a) return err("This is your own auction");
        Order order = order(AUCTION_ORDER, a, auction.seller, r.s("offer"));
        order.auction = auction;
        notify(auction.seller, order, "New offer", a.name + " offers " + order.text + " for: " + auction.description);
        return ok("Your offer is sent", null);
    }

    // trips

    private JsonObject addTravel(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Trip t = new Trip();
        t.id = trips.size() + 1;
        t.traveller = a;
        t.arrival = r.s("arrival_place");
        t.leaving = r.s("leaving_time");
        t.transport = r.s("transportation");
        t.description = r.s("description");
        t.created = now();
        trips.add(t);
        return ok("Your trip is published", null);
    }

    private JsonObject sendTravelRequest(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Trip t = trips.stream().filter(x -> x.id == r.i("travel_id")).findFirst().orElse(null);
        if (t == null) return err("No such trip");
        if (t.traveller == a) return err("This is your own trip");
        Order order = order(TRAVEL_ORDER, a, t.traveller, r.s("description"));
        notify(t.traveller, order, "New trip request", a.name + " asks about your trip to " + t.arrival + " ("
                + t.leaving + ", " + t.transport + "): " + order.text);
        return ok("Your request is sent", null);
    }

    // assistance

    private JsonObject assistances(Req r) {
        Account a = me(r);
        return ok("", o("assistances", arr(data.getAsJsonArray("assistances").asList().stream(), e -> {
            int id = e.getAsJsonObject().get("id").getAsInt();
            return o("id", id, "name", e.getAsJsonObject().get("name"), "checked", a != null && a.assists.contains(id) ? 1 : 0);
        }), "description", a == null ? null : a.assistDescription));
    }

    private JsonObject assignUser(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        a.assists.clear();
        JsonElement ids = r.j("assistances_ids");
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(id -> a.assists.add(id.getAsInt()));
        a.assistDescription = r.s("description");
        return ok("You are registered as an assistant", null);
    }

    private JsonObject assistanceUsers(Req r) {
        Account a = me(r);
        return ok("", arr(assistants(r.i("assistance_id"), a), x -> o("id", x.id, "name", x.name,
                "rate", rating(x), "assistance_description", x.assistDescription)));
    }

    private Stream<Account> assistants(int assistance, Account except) {
        return accounts.stream().filter(x -> x.active && x != except && x.assists.contains(assistance));
    }

    private JsonObject orderAssistance(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        JsonObject type = byId(data.getAsJsonArray("assistances"), r.i("assistance_id"));
        if (type == null) return err("No such assistance");
        List<Account> to = assistants(r.i("assistance_id"), a)
                .filter(x -> r.i("all") == 1 || x.id == r.i("assistant_id")).toList();
        if (to.isEmpty()) return err("No assistant offers this help");
        for (Account x : to) {
            Order order = order(ASSIST_ORDER, a, x, r.s("description") + " (" + r.s("duration") + ")");
            notify(x, order, "New request: " + type.get("name").getAsString(), a.name + " needs help: " + order.text);
        }
        return ok("Your request is sent to " + to.size() + (to.size() == 1 ? " assistant" : " assistants"), null);
    }

    // orders, notifications and chats

    private Order order(String kind, Account owner, Account user, String text) {
        Order order = new Order();
        order.id = orders.size() + 1;
        order.kind = kind;
        order.owner = owner;
        order.user = user;
        order.text = text;
        orders.add(order);
        return order;
    }

    private Order order(Req r, String kind, Account party) {
        return orders.stream().filter(x -> x.id == r.i("order_id") && x.kind.equals(kind) && (x.owner == party || x.user == party))
                .findFirst().orElse(null);
    }

    private void notify(Account to, Order order, String title, String body) {
        Notice n = new Notice();
        n.id = notices.size() + 1;
        n.to = to;
        n.order = order;
        n.title = title;
        n.body = body;
        n.created = now();
        notices.add(n);
    }

    /** Accept or reject by the party the order was sent to; the order's sender is notified. */
    private JsonObject answerOrder(Req r, String kind, boolean accept) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Order order = order(r, kind, a);
        if (order == null || order.user != a) return err("No such request");
        if (order.status != 0 || order.auction != null && order.auction.status != 0) return err("This request is already answered");
        order.status = accept ? 1 : 2;
        if (accept && order.auction != null) order.auction.status = 1;
        String answer = accept ? "accepted" : "rejected";
        notify(order.owner, order, "Request " + answer, a.name + " " + answer + " your request: " + order.text);
        return ok("The request is " + answer, details(order, a, order.text));
    }

    private JsonObject notifications(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        return ok("", arr(notices.stream().filter(n -> n.to == a).sorted(Comparator.comparing((Notice n) -> n.id).reversed()),
                n -> o("id", n.id, "orderable_id", n.order.id, "type", switch (n.order.kind) {
                    case ASSIST_ORDER -> "0";
                    case TRAVEL_ORDER -> "3";
                    default -> "1";
                }, "title", n.title, "body", n.body, "created_at", n.created)));
    }

    private JsonObject notificationDetails(Req r) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Notice n = notices.stream().filter(x -> x.id == r.i("notification_id") && x.to == a).findFirst().orElse(null);
        if (n == null) return err("No such notification");
        return ok("", details(n.order, a, n.body));
    }

    /** The order as one party sees it, with the other party's contact. */
    private static JsonObject details(Order order, Account viewer, String body) {
        Account other = order.owner == viewer ? order.user : order.owner;
        return o("order_id", order.id, "type", order.kind, "body", body, "user_name", other.name,
                "user_phone", other.phone, "user_email", other.email, "user_image", other.image);
    }

    private JsonObject chats(Req r, String kind) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Order order = order(r, kind, a);
        if (order == null) return err("No such conversation");
        return ok("", o("chats", arr(order.chats.stream(), Backend::messageJson),
                "owner", o("name", order.owner.name, "image", order.owner.image, "receiver", order.owner == a ? 0 : 1),
                "user", o("name", order.user.name, "image", order.user.image)));
    }

    private JsonObject sendMessage(Req r, String kind) {
        Account a = me(r);
        if (a == null) return err(LOGIN);
        Order order = order(r, kind, a);
        if (order == null) return err("No such conversation");
        String audio = r.files.get("audio"), image = audio != null ? null : r.files.values().stream().findFirst().orElse(null);
        String text = audio != null || image != null ? null : r.s("message");
        if (audio == null && image == null && (text == null || text.isEmpty())) return err("The message is empty");
        Message m = new Message(order.chats.size() + 1, order.owner == a ? 0 : 1, text, image, audio);
        order.chats.add(m);
        return ok("Sent", messageJson(m));
    }

    private static JsonObject messageJson(Message m) {
        return o("id", m.id(), "type", m.type(), "message", m.message(), "image", m.image(), "audio", m.audio());
    }

    // helpers

    private Account me(Req r) {
        return r.jwt == null ? null : tokens.get(r.jwt);
    }

    private Account find(Predicate<Account> test) {
        return accounts.stream().filter(test).findFirst().orElse(null);
    }

    private String token(Account a) {
        String jwt = UUID.randomUUID().toString().replace("-", "");
        tokens.put(jwt, a);
        return jwt;
    }

    /** A 4-digit code no other account is waiting with, so the code alone names the account. */
    private void newCode(Account a) {
        a.code = null;
        do a.code = String.valueOf(1000 + random.nextInt(9000));
        while (find(x -> x != a && a.code.equals(x.code)) != null);
        log.accept("CODE " + a.phone + " " + a.code);
    }

    private static JsonObject user(Account a, String jwt) {
        return o("id", a.id, "name", a.name, "email", a.email, "phone", a.phone, "image", a.image, "type", a.type,
                "category_id", a.categoryId, "status", a.active ? 1 : 0, "latitude", a.lat == null ? null : String.valueOf(a.lat),
                "longitude", a.lng == null ? null : String.valueOf(a.lng), "location", a.address, "rate", rating(a),
                "firebase_token", a.firebaseToken, "jwt", jwt, "email_verified_at", a.verified,
                "created_at", a.created, "updated_at", a.updated);
    }

    /** Uploaded "images[k]" parts by k. */
    private static Map<Integer, String> images(Req r) {
        Map<Integer, String> images = new TreeMap<>();
        r.files.forEach((name, url) -> {
            if (name.matches("images\\[\\d+]")) images.put(Integer.parseInt(name.replaceAll("\\D", "")), url);
        });
        return images;
    }

    private static boolean expired(String date) {
        try {
            return date != null && LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern("y-M-d")).isBefore(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String or(String value, String old) {
        return value != null ? value : old;
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement e : items)
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return o("status", 200, "msg", msg, "data", data);
    }

    private static JsonObject err(String msg) {
        return o("status", 401, "msg", msg);
    }

    /** A JSON object of key/value pairs; null values are left out. */
    private static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement e) o.add(key, e);
            else if (v instanceof Number n) o.addProperty(key, n);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else if (v != null) o.addProperty(key, v.toString());
        }
        return o;
    }

    private static <T> JsonArray arr(Stream<T> items, Function<T, JsonElement> json) {
        JsonArray a = new JsonArray();
        items.map(json).forEach(a::add);
        return a;
    }

    private static final class Account {
        int id, type, categoryId, cityId;
        boolean active;
        String name, email, phone, password, image, firebaseToken, code, created, updated, verified;
        String marketName, contacts, description, address, assistDescription;
        Double lat, lng;
        final List<Img> images = new ArrayList<>();
        final Map<Integer, String> answers = new LinkedHashMap<>();
        final Map<Account, Float> reviews = new LinkedHashMap<>();
        final Set<Integer> assists = new TreeSet<>();
    }

    private record Img(int id, String url) {
    }

    private record Advert(Account market, String description, String image) {
    }

    private record Message(int id, int type, String message, String image, String audio) {
    }

    private static final class Auction {
        int id, status;
        Account seller;
        String description, price, expiry, created;
        final List<String> images = new ArrayList<>();
    }

    private static final class Trip {
        int id;
        Account traveller;
        String arrival, leaving, transport, description, created;
    }

    private static final class Order {
        int id, status;
        String kind, text;
        Account owner, user;
        Auction auction;
        final List<Message> chats = new ArrayList<>();
    }

    private static final class Notice {
        int id;
        Account to;
        Order order;
        String title, body, created;
    }
}
