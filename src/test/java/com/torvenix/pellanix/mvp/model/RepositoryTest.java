/*
 * Runs each repository against a local MockWebServer and checks both sides of every exchange: the
 * decoded reply and the raw request (method, path and form body). A test queues a canned JSON body
 * and runs the Call, Flowable or Observable through send, then reads the recorded request with
 * sent. MockWebServer serves queued replies and records requests in order, so send and sent must
 * alternate one-to-one, or a later assertion compares the wrong request. startBackend points
 * RetrofitClient at the server before each test. The last test covers HTTP error codes, malformed
 * JSON and a missing upload file.
 */
package com.torvenix.pellanix.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.accounttransaction.mvp.bean.AtDataObject;
import com.accounttransaction.mvp.bean.ReportShareBean;
import com.accounttransaction.mvp.bean.UploadInfo;
import com.google.gson.JsonSyntaxException;
import com.pellanix.basecommonlib.entity.CommonSingleConfig;
import com.pellanix.basecommonlib.entity.DataObject;
import com.pellanix.basecommonlib.entity.PlusCheckBean;
import com.pellanix.basecommonlib.entity.SuspensionBallInfo;
import com.pellanix.basecommonlib.http.RetrofitClient;
import com.torvenix.pellanix.data.appdetails.AppInfoEntity;
import com.torvenix.pellanix.data.model.CommonSwitchContent;
import com.torvenix.pellanix.data.model.DataSet;
import com.torvenix.pellanix.data.model.Message;
import com.torvenix.pellanix.data.model.appinfo.CommitCommentResult;
import com.torvenix.pellanix.data.model.appinfo.CommonSuccessBean;
import com.torvenix.pellanix.data.model.appinfo.FuzzySearchInfo;
import com.torvenix.pellanix.data.model.appinfo.HotWordsInfo;
import com.torvenix.pellanix.data.model.appinfo.PageSwitchBean;
import com.torvenix.pellanix.data.model.appinfo.UpdateVersion;
import com.torvenix.pellanix.data.model.appinfo.UserEntity;
import com.torvenix.pellanix.data.model.home.AdvContentData;
import com.torvenix.pellanix.data.model.home.BmHomeTabListData;
import com.torvenix.pellanix.data.model.rebate.RebateApplyBean;
import com.torvenix.pellanix.data.model.rebate.RebateApplyGameInfosBean;
import com.torvenix.pellanix.data.model.rebate.RebateApplyRecordBean;
import com.torvenix.pellanix.data.model.rebate.RebateRecordGameInfosBean;
import com.torvenix.pellanix.data.model.task.ModelPageInfo;
import com.torvenix.pellanix.data.model.userinfo.BmNewUserInfo;
import com.torvenix.pellanix.data.model.userinfo.BmUserIDInfo;
import com.torvenix.pellanix.data.model.userinfo.CommentLimitInfo;
import com.torvenix.pellanix.data.model.userinfo.OneKeyRegisterEntity;
import com.torvenix.pellanix.data.model.userinfo.RefreshTokenInfo;
import com.torvenix.welfare.bean.CheckReceiveBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each repository call goes through its module to a MockWebServer backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    /**
     * A reply that decodes into a DataObject whose msg is ok; assertSends uses it for calls whose
     * content the test does not inspect.
     */
    private static final String OK = "{\"status\":1,\"msg\":\"ok\"}";
    /**
     * JUnit creates a new test instance per test method, so each test gets its own server, port
     * and reply queue.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.start();
        // Each test builds its repositories after this has run, so their requests reach the mock
        // server's root URL; paths in the expectations therefore start right after the slash.
        RetrofitClient.setBaseUrl(server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    private static Map<String, Object> params(String key, Object value) {
        // A single-entry map, so the request carries exactly one form field and the expected body
        // is a single name=value pair such as page=1.
        return Collections.singletonMap(key, value);
    }

    /** Answers the next request with json and returns what the Call, Flowable or Observable gives. */
    @SuppressWarnings("unchecked")
    private <T> T send(Object source, String json) throws Exception {
        // The reply is queued before the source runs, because executing a Call or subscribing to a
        // stream below sends the request at once.
        server.enqueue(new MockResponse().setBody(json));
        // execute runs synchronously; on a non-2xx status it still returns, and body() is then
        // null, which errorsReachEachErrorPath relies on.
        if (source instanceof Call) {
            return ((Call<T>) source).execute().body();
        }
        if (source instanceof Flowable) {
            // blockingFirst subscribes, waits for the first item and rethrows any error, so a
            // failed request fails the test here.
            return ((Flowable<T>) source).blockingFirst();
        }
        // Any source that is neither a Call nor a Flowable is cast to Observable, so passing some
        // other type fails with a ClassCastException.
        return ((Observable<T>) source).blockingFirst();
    }

    /** The request that went out: method, path and form body. */
    private String sent() throws Exception {
        // takeRequest blocks until a request has arrived, so calling sent without a matching send
        // would stall the test.
        RecordedRequest request = server.takeRequest();
        // A bodiless GET reads as an empty string, which is why GET expectations such as "GET
        // /home/getHomeBanner " end in a space.
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    private void assertSends(String request, Object source) throws Exception {
        // The result is cast to DataObject, so assertSends fits only sources whose reply decodes
        // into a DataObject. Bare-bean endpoints such as the rebate ones have to go through send
        // directly.
        DataObject<?> answer = send(source, OK);
        assertEquals("ok", answer.getMsg());
        // The whole method, path and body string is compared, so a renamed path, a reordered field
        // or an extra field fails the test.
        assertEquals(request, sent());
    }

    @Test
    public void accountIdLoadsAccountStatusAndUserId() throws Exception {
        AccountIdRepository repository = new AccountIdRepository();
        // One token argument yields three fields, because fixed source and target values are
        // appended after it.
        assertSends("POST /user/getAccountData token=t1&source=yybox&target=yybox", repository.loadAccountId("t1"));
        assertSends("POST /user/postUserStatus online=1", repository.loadUserStatus(params("online", 1)));
        // This reply has no msg, so it goes through send directly and the request is checked
        // separately on the next line.
        DataObject<BmUserIDInfo> id = send(repository.loadUserIdInfo(params("token", "t1")), "{\"content\":{\"userId\":42}}");
        assertEquals(42, id.getContent().getUserId());
        assertEquals("POST /user/getUserIdInfo token=t1", sent());
    }

    @Test
    public void accountOperationPostsEachAction() throws Exception {
        AccountOperationRepository repository = new AccountOperationRepository();
        assertSends("POST /user/postAccountAction userId=u1&token=a", repository.submitAccountAction("u1", "a"));
        // submitDefaultAction posts the same path and fields as loadAccountId, not
        // postAccountAction.
        assertSends("POST /user/getAccountData token=t&source=yybox&target=yybox", repository.submitDefaultAction("t"));
        assertSends("POST /user/postAccountAction userId=u1&token=b", repository.submitAccountUpdate("u1", "b"));
        // versionName and channelId come from the Context passed in, so 1.0.0 and 401 are the
        // manifest values that AppInfoUtilsTest also reads.
        assertSends("POST /user/postWithContext userId=u1&token=t&code=c&versionName=1.0.0&channelId=401",
                repository.submitWithContext("u1", "t", "c", RuntimeEnvironment.getApplication()));
        assertSends("POST /user/postAccountQuery userId=u1&token=t", repository.submitAccountQuery("u1", "t"));
        assertSends("POST /user/postAccountTriple param1=x&param2=y&param3=z", repository.submitAccountTriple("x", "y", "z"));
        assertSends("POST /user/postAccountById token=t", repository.submitAccountById("t"));
        assertSends("POST /user/postAccountParams param1=x&param2=y&param3=z", repository.submitAccountByParams("x", "y", "z"));
        assertSends("POST /user/postAccountKey param1=k&param2=v", repository.submitAccountByKey("k", "v"));
    }

    @Test
    public void commentSubmitUploadsImageAndCommits() throws Exception {
        CommentSubmitRepository repository = new CommentSubmitRepository();
        // A real temporary file is needed because uploadImage reads the path from disk; a missing
        // path is tested in errorsReachEachErrorPath.
        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), "PNGDATA".getBytes());
        AtDataObject<UploadInfo> upload = send(repository.uploadImage(image.getPath()), "{\"status\":1,\"content\":{\"url\":\"u.png\"}}");
        assertEquals("u.png", upload.getContent().getUrl());
        String request = sent();
        assertTrue(request, request.startsWith("POST /transaction/uploadImage "));
        // The multipart part is named file, keeps the temporary file's own name and carries its
        // bytes unchanged, so both show up in the UTF-8 body text.
        assertTrue(request, request.contains("name=\"file\"; filename=\"" + image.getName() + "\"") && request.contains("PNGDATA"));

        DataObject<CommitCommentResult> comment = send(repository.submitComment(1, "fun", 5, 7L, new String[]{"a", "b"}),
                "{\"content\":{\"commentId\":9}}");
        assertEquals(9, comment.getContent().getCommentId());
        // The String array becomes repeated params fields, one per element in array order, and the
        // long 7L is sent as plain 7.
        assertEquals("POST /app/commitComment type=1&text=fun&integral=5&forumId=7&params=a&params=b", sent());
    }

    @Test
    public void homeConfigLoadsEachConfig() throws Exception {
        HomeConfigRepository repository = new HomeConfigRepository();
        DataObject<AdvContentData> banner = send(repository.loadHomeBanner(), "{\"content\":{\"imageUrl\":\"b.png\"}}");
        assertEquals("b.png", banner.getContent().getImageUrl());
        // A GET carries no form body, so only the trailing space follows the path.
        assertEquals("GET /home/getHomeBanner ", sent());
        DataObject<SuspensionBallInfo> ball = send(repository.loadSuspensionBall(params("page", 1)), "{\"content\":{\"icon\":\"i\"}}");
        assertEquals("i", ball.getContent().getIcon());
        assertEquals("POST /content/getSuspensionBall page=1", sent());
        DataObject<CommonSwitchContent> content = send(repository.loadSwitchContent("p1"), "{\"content\":{\"status\":1}}");
        assertEquals(1, content.getContent().getStatus());
        assertEquals("POST /content/getSwitchContent platformId=p1", sent());
        // checkAppUpdate decodes a bare UpdateVersion, so versionName sits at the top level of the
        // JSON rather than under content.
        UpdateVersion update = send(repository.checkAppUpdate("p1", "app", 3), "{\"versionCode\":4,\"versionName\":\"1.1\"}");
        assertEquals("1.1", update.getVersionName());
        assertEquals("POST /app/checkUpdate platformId=p1&appId=app&versionCode=3", sent());
        DataObject<CommentLimitInfo> limit = send(repository.loadCommentLimit(params("appId", 2)), "{\"content\":{\"limit\":3}}");
        assertEquals(3, limit.getContent().getLimit());
        assertEquals("POST /app/getCommentLimit appId=2", sent());
        // content may be a bare number; DataObject<Integer> decodes 6 directly.
        DataObject<Integer> number = send(repository.loadIntegerConfig(params("key", "k")), "{\"content\":6}");
        assertEquals(Integer.valueOf(6), number.getContent());
        assertEquals("POST /user/getIntegerConfig key=k", sent());
        DataObject<CheckReceiveBean> welfare = send(repository.loadWelfareCheck("k", "9.9", "c", "f"), "{\"content\":{\"received\":true}}");
        assertTrue(welfare.getContent().isReceived());
        // Same path and field order as WelfareModule.Api declares for its checkReceive.
        assertEquals("POST /welfare/checkReceive key=k&price=9.9&category=c&flag=f", sent());
        // loadPlusCheck takes string-valued parameters, so the Object-valued params helper does
        // not fit and a singletonMap of strings is built instead.
        DataObject<PlusCheckBean> plus = send(repository.loadPlusCheck(Collections.singletonMap("uid", "u")), "{\"content\":{\"plus\":true}}");
        assertTrue(plus.getContent().isPlus());
        assertEquals("POST /membercenter/checkPlus uid=u", sent());
        // The two arguments become the name and value fields;
        // UserAccountRepository.fetchAccountBinding reaches the same endpoint further down.
        assertSends("POST /app/postCommonData name=n&value=v", repository.loadCommonDataCall("n", "v"));
        DataObject<CommonSingleConfig> config = send(repository.loadCommonSingleConfig("p1"), "{\"content\":{\"value\":\"on\"}}");
        assertEquals("on", config.getContent().getValue());
        // The argument is sent as the name field; RebateRecordRepository.loadRebateConfig later
        // posts to the same endpoint the same way.
        assertEquals("POST /common/getSingleConfig name=p1", sent());
        DataObject<PageSwitchBean> page = send(repository.loadPageSwitch(), "{\"content\":{\"page\":\"home\"}}");
        assertEquals("home", page.getContent().getPage());
        assertEquals("GET /app/getPageSwitch ", sent());
    }

    @Test
    public void rebateApplyLoadsBareBean() throws Exception {
        // The rebate endpoints reply with bare beans rather than DataObject wrappers, so these
        // tests go through send instead of assertSends.
        RebateApplyBean apply = send(new RebateApplyRepository().loadRebateApply(params("gameId", 5)), "{\"applyNo\":\"A1\"}");
        assertEquals("A1", apply.getApplyNo());
        assertEquals("POST /content/getRebateApply gameId=5", sent());
    }

    @Test
    public void rebateGameLoadsGamesMessagesAndNotices() throws Exception {
        RebateGameRepository repository = new RebateGameRepository();
        RebateApplyGameInfosBean applyGames = send(repository.loadRebateApplyGames(params("page", 1)), "{\"gameNames\":[\"g1\"]}");
        assertEquals(List.of("g1"), applyGames.getGameNames());
        assertEquals("POST /content/getRebateApplyGames page=1", sent());
        RebateRecordGameInfosBean recordGames = send(repository.loadRebateRecordGames(params("page", 2)), "{\"gameNames\":[\"g2\"]}");
        assertEquals(List.of("g2"), recordGames.getGameNames());
        assertEquals("POST /content/getRebateRecordGames page=2", sent());
        // Messages and notices decode to the same Message type and differ only in the path they
        // post to.
        Message message = send(repository.loadRebateMessages(params("page", 3)), "{\"title\":\"m\"}");
        assertEquals("m", message.getTitle());
        assertEquals("POST /content/getRebateMessages page=3", sent());
        Message notice = send(repository.loadRebateNotices(params("page", 4)), "{\"title\":\"n\"}");
        assertEquals("n", notice.getTitle());
        assertEquals("POST /content/getRebateNotices page=4", sent());
    }

    @Test
    public void rebateRecordLoadsRecordsAndConfig() throws Exception {
        RebateRecordRepository repository = new RebateRecordRepository();
        RebateApplyRecordBean records = send(repository.loadRebateRecords(params("page", 1)), "{\"records\":[\"r1\"]}");
        assertEquals(List.of("r1"), records.getRecords());
        assertEquals("POST /content/getRebateRecords page=1", sent());
        // The method name given becomes the name field of common/getSingleConfig, exactly as
        // loadCommonSingleConfig sends it.
        DataObject<CommonSingleConfig> config = send(repository.loadRebateConfig("rebateTip"), "{\"content\":{\"name\":\"rebateTip\"}}");
        assertEquals("rebateTip", config.getContent().getName());
        assertEquals("POST /common/getSingleConfig name=rebateTip", sent());
    }

    @Test
    public void searchLoadsHotWordsMatchesAndTabs() throws Exception {
        SearchRepository repository = new SearchRepository();
        DataObject<List<HotWordsInfo>> words = send(repository.loadHotWords(params("size", 2)), "{\"content\":[{\"word\":\"w\"}]}");
        assertEquals("w", words.getContent().get(0).getWord());
        assertEquals("POST /content/getHotWords size=2", sent());
        // Fuzzy matches decode into a DataSet whose list sits under content, and the call posts to
        // content/fuzzySearch.
        DataSet<FuzzySearchInfo> matches = send(repository.loadFuzzySearch(params("keyword", "ga")), "{\"content\":[{\"name\":\"game\"}]}");
        assertEquals("game", matches.getContent().get(0).getName());
        assertEquals("POST /content/fuzzySearch keyword=ga", sent());
        // The hot-search tabs come from content/getHomeTabList and decode into a bare bean with a
        // top-level tabNames list.
        BmHomeTabListData tabs = send(repository.loadHotSearchTabs(params("type", 1)), "{\"tabNames\":[\"hot\"]}");
        assertEquals(List.of("hot"), tabs.getTabNames());
        assertEquals("POST /content/getHomeTabList type=1", sent());
    }

    @Test
    public void shareReportLoadsSharesSuccessAndApps() throws Exception {
        ShareReportRepository repository = new ShareReportRepository();
        // The page number is sent as given, starting at 0 here, with pageSize after it and
        // shareKey first.
        DataObject<ModelPageInfo<ReportShareBean>> shares = send(repository.loadReportShareList("s", 0, 10),
                "{\"content\":{\"list\":[{\"title\":\"r\"}]}}");
        assertEquals("r", shares.getContent().getList().get(0).getTitle());
        assertEquals("POST /app/getReportShareList shareKey=s&page=0&pageSize=10", sent());
        // Again a map of strings, and the reply is a bare bean with a top-level success flag.
        CommonSuccessBean success = send(repository.loadCommonSuccess(Collections.singletonMap("id", "1")), "{\"success\":true}");
        assertTrue(success.isSuccess());
        assertEquals("POST /app/requestCommonSuccess id=1", sent());
        DataObject<List<AppInfoEntity>> apps = send(repository.loadAppList(params("page", 1)), "{\"content\":[{\"appId\":3}]}");
        assertEquals(3, apps.getContent().get(0).getAppId());
        assertEquals("POST /content/getAppList page=1", sent());
    }

    @Test
    public void userAccountBindsRefreshesLogsInAndRegisters() throws Exception {
        UserAccountRepository repository = new UserAccountRepository();
        // userId becomes the name field and uniqueId the value field of app/postCommonData; no
        // binding-specific path is used.
        assertSends("POST /app/postCommonData name=u1&value=d1", repository.fetchAccountBinding("u1", "d1"));
        DataObject<RefreshTokenInfo> token = send(repository.refreshToken("old"), "{\"content\":{\"token\":\"new\"}}");
        assertEquals("new", token.getContent().getToken());
        assertEquals("POST /user/refreshToken token=old", sent());
        // type, username and password go out in that order, then each extra array element as a
        // params field; the reply is a bare UserEntity.
        UserEntity user = send(repository.loginAccount("a", "b", "c", new String[]{"x"}), "{\"userId\":7,\"token\":\"t\"}");
        assertEquals(7, user.getUserId());
        assertEquals("POST /user/login type=a&username=b&password=c&params=x", sent());
        // registerUser posts its map to user/getNewUserInfo and decodes newUser from content.
        DataObject<BmNewUserInfo> fresh = send(repository.registerUser(params("phone", "1")), "{\"content\":{\"newUser\":true}}");
        assertTrue(fresh.getContent().isNewUser());
        assertEquals("POST /user/getNewUserInfo phone=1", sent());
        DataObject<AdvContentData> advert = send(repository.loadHomeAdvert(), "{\"content\":{\"jumpUrl\":\"j\"}}");
        assertEquals("j", advert.getContent().getJumpUrl());
        assertEquals("GET /home/getHomeAdvert ", sent());
        DataObject<OneKeyRegisterEntity> oneKey = send(repository.registerOneKey(params("device", "d")), "{\"content\":{\"username\":\"n\"}}");
        assertEquals("n", oneKey.getContent().getUsername());
        assertEquals("POST /user/oneKeyRegister device=d", sent());
    }

    @Test
    public void userAuthLogsInWithoutTrailingParams() throws Exception {
        UserAuthRepository repository = new UserAuthRepository();
        UserEntity user = send(repository.loginByUsername("me", "pw"), "{\"token\":\"t\"}");
        assertEquals("t", user.getToken());
        // The type is fixed to username and no params field follows, unlike loginAccount, which
        // appends one per extra element.
        assertEquals("POST /user/login type=username&username=me&password=pw", sent());
        assertSends("POST /user/postUserAuth idCard=1", repository.loadUserAuth(params("idCard", 1)));
    }

    @Test
    public void errorsReachEachErrorPath() throws Exception {
        // A 500 with no body: on the Call path execute returns normally, isSuccessful is false and
        // body is null, and nothing throws.
        server.enqueue(new MockResponse().setResponseCode(500));
        Response<DataObject<RefreshTokenInfo>> refused = new UserAccountRepository().refreshToken("t").execute();
        assertFalse(refused.isSuccessful());
        assertNull(refused.body());
        // A non-numeric status cannot be decoded, and on the Call path the JsonSyntaxException
        // comes straight out of execute.
        server.enqueue(new MockResponse().setBody("{\"status\":\"broken\"}"));
        assertThrows(JsonSyntaxException.class, () -> new UserAuthRepository().loadUserAuth(params("a", 1)).execute());

        server.enqueue(new MockResponse().setResponseCode(404));
        // On the Rx path a 404 arrives as an HttpException error event instead of a response with
        // a null body; await blocks until that terminal event.
        new HomeConfigRepository().loadPageSwitch().test().await().assertError(HttpException.class);
        server.enqueue(new MockResponse().setBody("{\"status\":\"broken\"}"));
        // The same broken body surfaces as a JsonSyntaxException error event on the Observable.
        new ShareReportRepository().loadAppList(params("page", 1)).test().await().assertError(JsonSyntaxException.class);

        // No reply is queued; the missing file makes uploadImage end in a FileNotFoundException
        // error event.
        new CommentSubmitRepository().uploadImage("/no/such/image.png").test().await().assertError(FileNotFoundException.class);
    }
}
