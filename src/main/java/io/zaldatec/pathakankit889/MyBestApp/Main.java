/*
 * Builds and runs the Main screen of an Android app on the App Inventor runtime and the Kawa
 * Scheme library. run either applies each global variable, form property, event binding and
 * component straight to the runtime (REPL mode) or queues it on this object. $define then drains
 * those queues in a fixed order: it constructs the components, creates the globals, applies the
 * settings and calls each component's initialization. At runtime dispatchEvent maps a component
 * and event name to a handler stored in the form environment, and the handlers drive ads, a web
 * viewer, a five-item side menu and a launch counter kept in Tiny_DB1 that shows a rating dialog.
 * The constructor must run before run or $define, because it creates every ModuleMethod, including
 * the static thunks that run queues.
 */
package io.zaldatec.pathakankit889.MyBestApp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Main class containing code for handling components,
 * custom events and their corresponding event handlers
 */
public class Main extends Form implements Runnable {
    /**
     * Holds the form instance. run resets it to null and $define assigns this only after run has
     * finished queueing, so anything reading it while run executes sees null.
     */
    public static Main Main;

    /**
     * The thunk fields are static but are assigned in the constructor, so they stay null until a
     * Main is constructed. run hands them to addToGlobalVars, addToComponents, Promise and the
     * runtime, so calling run before the constructor would queue nulls. Each one is a no-argument
     * ModuleMethod whose selector frame.apply0 maps to one of the static *Body methods.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod bannerInitThunk = null;
    static ModuleMethod sideMenuReplInitThunk = null;
    static ModuleMethod sideMenuInitThunk = null;
    static ModuleMethod interstitialReplInitThunk = null;
    static ModuleMethod interstitialInitThunk = null;
    static ModuleMethod notifierReplInitThunk = null;
    static ModuleMethod notifierInitThunk = null;
    /**
     * Used only on the REPL branch, where run passes it to the runtime as the value for p$rateus.
     * Its selector, 19, reaches rateusReplPromptBody.
     */
    static ModuleMethod rateusReplPromptThunk = null;
    /**
     * $define calls this thunk once while creating globals. Its result, rateusPromptThunk, becomes
     * the value of p$rateus, so the variable holds the prompt procedure itself rather than a
     * result of running it.
     */
    static ModuleMethod rateusValueThunk = null;
    static ModuleMethod rateusPromptThunk = null;
    /**
     * REPL counterpart of sidebarValueThunk, passed to the runtime as the value for p$sidebar. Its
     * selector, 22, reaches sidebarReplItemsBody.
     */
    static ModuleMethod sidebarReplItemsThunk = null;
    /**
     * Works the same way as rateusValueThunk: its body returns sidebarItemsThunk, so p$sidebar
     * holds the menu-building procedure that Main$Initialize later applies.
     */
    static ModuleMethod sidebarValueThunk = null;
    static ModuleMethod sidebarItemsThunk = null;
    /**
     * run wraps this thunk in a Promise and $define forces it after the globals exist. The form
     * properties are therefore set once, after the components are constructed but before their own
     * init thunks run.
     */
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod bannerReplInitThunk = null;
    /**
     * The symbols from here on are either coercion type names (any, text, number, boolean) used
     * inside the type lists, or method, property, event and component names that the runtime
     * resolves by symbol.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Class names given as component types. $define passes each one to Invoke.make, together with
     * the container object, to construct the component. The *ReplType copies carry the same text
     * for the REPL branch.
     */
    static final FString tinyDbType;
    static final FString tinyDbReplType;
    static final FString activityStarterType;
    static final FString activityStarterReplType;
    static final FString packageType;
    static final FString packageReplType;
    static final SimpleSymbol updateDownloadedSym;
    static final SimpleSymbol inAppUpdateDownloadedSym;
    static final SimpleSymbol installFlexibleUpdateNowSym;
    static final FString inAppUpdateType;
    static final FString inAppUpdateReplType;
    static final SimpleSymbol afterChoosingSym;
    static final SimpleSymbol notifierAfterChoosingSym;
    static final SimpleSymbol textSym;
    /**
     * Each PairWithPosition field is a list with one coercion type per argument of the call it
     * accompanies, in argument order. Here (text any) matches StoreValue's key and value.
     */
    static final PairWithPosition maybeLaterStoreTypes;
    /**
     * Stored under the rateus key when "Maybe later" is chosen. Because the launch counter adds
     * one on every launch, the dialog stays away until the count climbs back to 3.
     */
    static final IntNum minusTwo;
    static final PairWithPosition maybeLaterEqualsTypes;
    static final PairWithPosition rateNowStoreTypes;
    static final PairWithPosition rateNowJoinTypes;
    static final SimpleSymbol actionSym;
    static final PairWithPosition rateNowEqualsTypes;
    static final SimpleSymbol choiceSym;
    static final FString notifierType;
    /**
     * The Notifier color values are built from a two-word int array. The zero high word keeps the
     * IntNum positive, so the low word is read as an unsigned 32-bit quantity instead of a
     * negative int.
     */
    static final IntNum notifierTitleColor;
    static final SimpleSymbol titleColorSym;
    static final IntNum notifierTextColor;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol lightThemeSym;
    static final IntNum notifierBackgroundColor;
    static final FString notifierReplType;
    static final SimpleSymbol adOpenedSym;
    static final SimpleSymbol adMobInterstitialAdOpenedSym;
    static final SimpleSymbol adFailedToLoadSym;
    static final SimpleSymbol adMobInterstitialAdFailedToLoadSym;
    static final SimpleSymbol adClosedSym;
    static final SimpleSymbol adMobInterstitialAdClosedSym;
    static final FString adMobInterstitialType;
    static final SimpleSymbol adUnitIdSym;
    static final FString adMobInterstitialReplType;
    static final FString sharingType;
    static final FString sharingReplType;
    static final SimpleSymbol onMenuItemClickSym;
    static final SimpleSymbol sideMenuOnMenuItemClickSym;
    static final PairWithPosition contactOpenTypes;
    static final PairWithPosition contactEqualsTypes;
    static final PairWithPosition privacyOpenTypes;
    static final PairWithPosition privacyEqualsTypes;
    static final SimpleSymbol startActivitySym;
    static final PairWithPosition rateJoinTypes;
    static final SimpleSymbol packageNameSym;
    static final SimpleSymbol packageUtilitiesSym;
    static final SimpleSymbol dataUriSym;
    static final SimpleSymbol activityStarterSym;
    static final PairWithPosition rateEqualsTypes;
    static final PairWithPosition shareMessageTypes;
    static final PairWithPosition shareJoinTypes;
    static final SimpleSymbol shareMessageSym;
    static final SimpleSymbol sharingSym;
    static final PairWithPosition shareEqualsTypes;
    static final PairWithPosition homeGoToUrlTypes;
    static final PairWithPosition homeEqualsTypes;
    static final SimpleSymbol titleSym;
    static final FString sideMenuLayoutType;
    static final SimpleSymbol headerTitleSym;
    static final SimpleSymbol headerSubtitleSym;
    static final SimpleSymbol headerPictureSym;
    static final SimpleSymbol headerBackgroundImageSym;
    static final SimpleSymbol circleHeaderPictureSym;
    static final FString sideMenuLayoutReplType;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adMobBannerAdLoadedSym;
    static final SimpleSymbol visibleSym;
    static final FString adMobBannerType;
    static final SimpleSymbol consentTitleSym;
    static final SimpleSymbol adUnitIdLowerSym;
    static final FString adMobBannerReplType;
    static final FString webViewerType;
    static final FString webViewerReplType;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol mainBackPressedSym;
    static final SimpleSymbol goBackSym;
    static final SimpleSymbol canGoBackSym;
    static final SimpleSymbol showInterstitialAdSym;
    static final SimpleSymbol permissionDeniedSym;
    static final SimpleSymbol mainPermissionDeniedSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol mainInitializeSym;
    static final SimpleSymbol startFlexibleUpdateSym;
    static final SimpleSymbol isUpdateAvailableSym;
    static final SimpleSymbol inAppUpdateSym;
    static final PairWithPosition goToUrlTypes;
    static final SimpleSymbol goToUrlSym;
    static final SimpleSymbol webViewerSym;
    static final SimpleSymbol adMobBannerSym;
    static final PairWithPosition askPermissionTypes;
    static final SimpleSymbol askForPermissionSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobInterstitialSym;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol splashEnabledSym;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol showOptionsMenuSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol receiveSharedTextSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol rtlSupportSym;
    /**
     * PrimaryColorDark, PrimaryColor and NavigationBarColor all receive the same value.
     */
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSym;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSym;
    static final IntNum navigationBarColorValue;
    static final SimpleSymbol navigationBarColorSym;
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkSym;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol appIdSym;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol alignHorizontalSym;
    /**
     * (text text boolean boolean number) matches the five AddItem arguments built in the sidebar
     * bodies: label, icon file name, two flags and an item number.
     */
    static final PairWithPosition contactItemTypes;
    static final PairWithPosition privacyItemTypes;
    static final PairWithPosition rateItemTypes;
    static final PairWithPosition shareItemTypes;
    static final PairWithPosition homeItemTypes;
    static final PairWithPosition contactItemTypesRepl;
    static final IntNum five;
    static final PairWithPosition privacyItemTypesRepl;
    static final IntNum four;
    static final PairWithPosition rateItemTypesRepl;
    static final PairWithPosition shareItemTypesRepl;
    static final IntNum two;
    static final PairWithPosition homeItemTypesRepl;
    static final SimpleSymbol addItemSym;
    static final SimpleSymbol sideMenuLayoutSym;
    static final SimpleSymbol sidebarVarSym;
    static final PairWithPosition rateusStoreCountTypes;
    static final PairWithPosition rateusAddTypes;
    static final PairWithPosition rateusReadCountTypes;
    static final PairWithPosition rateusStoreCompleteTypes;
    static final PairWithPosition rateusEqualsCompleteTypes;
    static final PairWithPosition rateusReadAgainTypes;
    static final PairWithPosition rateusDialogTypes;
    static final PairWithPosition rateusEqualsThreeTypes;
    static final PairWithPosition rateusReadTypes;
    static final PairWithPosition rateusStoreCountTypesRepl;
    static final PairWithPosition rateusAddTypesRepl;
    /**
     * Shared by the launch-counter increment and the Home item's number.
     */
    static final IntNum one;
    static final PairWithPosition rateusReadCountTypesRepl;
    static final PairWithPosition rateusStoreCompleteTypesRepl;
    static final SimpleSymbol storeValueSym;
    static final PairWithPosition rateusEqualsCompleteTypesRepl;
    static final PairWithPosition rateusReadAgainTypesRepl;
    static final PairWithPosition rateusDialogTypesRepl;
    static final SimpleSymbol showChooseDialogSym;
    static final SimpleSymbol notifierSym;
    static final PairWithPosition rateusEqualsThreeTypesRepl;
    /**
     * Used as the form's AlignHorizontal value, as the Rate Us item number and as the stored count
     * that opens the rating dialog, so changing it changes all three.
     */
    static final IntNum three;
    static final PairWithPosition rateusReadTypesRepl;
    static final SimpleSymbol getValueSym;
    static final SimpleSymbol tinyDbSym;
    static final SimpleSymbol rateusVarSym;
    /**
     * Name of the global that $define binds to the null result of nullValueThunk.
     */
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formNameSym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is null until $define constructs the component and stores it with
     * SlotSet under its symbol name, so these field names must match the names queued in run.
     * In-App_Update1 reaches In$MnApp_Update1 because Kawa writes "-" as $Mn in Java names.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public KodularInAppUpdate In$MnApp_Update1;
    public Notifier Notifier1;
    public com.google.appinventor.components.runtime.Package Package_Utilities1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public TinyDB Tiny_DB1;
    public WebViewer Web_Viewer1;
    /**
     * run fills these four queues with cons, so each holds its entries newest first. $define
     * reverses the component, global and after-creation queues before use; events are registered
     * in the stored order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form name, the component names and the handler names such as Main$Initialize to
     * their objects. dispatchEvent and lookupHandler read it, and run creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * In compiled mode this environment holds p$rateus, p$sidebar and *the-null-value* after
     * $define evaluates their value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod wraps one method of this class behind a selector number assigned in the
     * constructor. frame's applyN switches use that selector to call back into $main.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handlers are bound in the form environment under component$event symbols such as
     * Main$Initialize. That is the key lookupHandler must produce for dispatchEvent to find a
     * handler.
     */
    public final ModuleMethod Main$Initialize;
    public final ModuleMethod Main$PermissionDenied;
    public final ModuleMethod Main$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod AdMob_Interstitial1$AdClosed;
    public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;
    public final ModuleMethod AdMob_Interstitial1$AdOpened;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

    static {
        // Builds every interned symbol, class-name string, number and type list once, when the
        // class loads. A failure is rethrown unchecked through rethrow, which stops the class from
        // initializing.
        try {
            // readResolve exchanges each new SimpleSymbol for the shared interned symbol with that
            // name, so equal names are the same object when used as environment keys.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            packageType = new FString("com.google.appinventor.components.runtime.Package");
            packageReplType = new FString("com.google.appinventor.components.runtime.Package");
            updateDownloadedSym = (SimpleSymbol) new SimpleSymbol("UpdateDownloaded").readResolve();
            inAppUpdateDownloadedSym = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateDownloaded").readResolve();
            installFlexibleUpdateNowSym = (SimpleSymbol) new SimpleSymbol("InstallFlexibleUpdateNow").readResolve();
            inAppUpdateType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            inAppUpdateReplType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifierAfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make nests from the outside in. The outer pair's car is the first
            // type, and its cdr is a one-element list holding the second type and ending in
            // LList.Empty. The string and number only record a source position and do not affect
            // the types.
            maybeLaterStoreTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410455),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410449);
            minusTwo = IntNum.make(-2);
            maybeLaterEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410350),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410345);
            rateNowStoreTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410241),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410235);
            rateNowJoinTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410044),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    410038);
            actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            rateNowEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    409704),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    409699);
            // Used only to name the variable in the "not bound" error message that
            // Notifier1$AfterChoosing can raise.
            choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTitleColor = IntNum.make(new int[]{-16728877, 0});
            titleColorSym = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            notifierTextColor = IntNum.make(new int[]{-16777216, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            lightThemeSym = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            notifierBackgroundColor = IntNum.make(new int[]{-1, 0});
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            adOpenedSym = (SimpleSymbol) new SimpleSymbol("AdOpened").readResolve();
            adMobInterstitialAdOpenedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdOpened").readResolve();
            adFailedToLoadSym = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            adMobInterstitialAdFailedToLoadSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
            adClosedSym = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            adMobInterstitialAdClosedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitialReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingReplType = new FString("com.google.appinventor.components.runtime.Sharing");
            onMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            sideMenuOnMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            // A single (text) entry, because "open another screen" takes only the screen name.
            contactOpenTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275978);
            contactEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275886),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275881);
            privacyOpenTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275755);
            privacyEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275663),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275658);
            startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            rateJoinTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275454),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275448);
            packageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            packageUtilitiesSym = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
            dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            activityStarterSym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            rateEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275202),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275197);
            shareMessageTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275096);
            shareJoinTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275079),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    275073);
            shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharingSym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            shareEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    274747),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    274742);
            homeGoToUrlTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    274643);
            homeEqualsTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    274531),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    274526);
            // Used only to name the variable in the "not bound" error message that
            // Side_Menu_Layout1$OnMenuItemClick can raise.
            titleSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            sideMenuLayoutType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            headerTitleSym = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            headerSubtitleSym = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
            headerPictureSym = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            headerBackgroundImageSym = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            circleHeaderPictureSym = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
            sideMenuLayoutReplType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBannerAdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            consentTitleSym = (SimpleSymbol) new SimpleSymbol("ConsentTitle").readResolve();
            adUnitIdLowerSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            adMobBannerReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            mainBackPressedSym = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
            goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            permissionDeniedSym = (SimpleSymbol) new SimpleSymbol("PermissionDenied").readResolve();
            mainPermissionDeniedSym = (SimpleSymbol) new SimpleSymbol("Main$PermissionDenied").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            mainInitializeSym = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
            startFlexibleUpdateSym = (SimpleSymbol) new SimpleSymbol("StartFlexibleUpdate").readResolve();
            isUpdateAvailableSym = (SimpleSymbol) new SimpleSymbol("IsUpdateAvailable").readResolve();
            inAppUpdateSym = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
            goToUrlTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    123254);
            goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewerSym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            adMobBannerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            askPermissionTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    123082);
            askForPermissionSym = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitialSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashEnabledSym = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            rtlSupportSym = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-17622515, 0});
            primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-17622515, 0});
            primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            navigationBarColorValue = IntNum.make(new int[]{-17622515, 0});
            navigationBarColorSym = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            minSdkValue = IntNum.make(21);
            minSdkSym = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            formBackgroundColor = IntNum.make(33422331);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Five nested pairs build the five-entry type list for one AddItem call. The Home,
            // Share, Rate Us and Privacy lists below have the same shape.
            contactItemTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37595),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37587),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37579),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37574),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37568);
            privacyItemTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37448),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37440),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37432),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37427),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37421);
            rateItemTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37297),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37289),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37281),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37276),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37270);
            shareItemTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37154),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37146),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37138),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37133),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37127);
            homeItemTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37014),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37006),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36998),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36993),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36987);
            // Same entries as contactItemTypes. The REPL sidebar body uses these copies, so a
            // change to an AddItem argument type has to be made in both sets of lists.
            contactItemTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37595),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37587),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37579),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37574),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37568);
            five = IntNum.make(5);
            privacyItemTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37448),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37440),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37432),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37427),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37421);
            four = IntNum.make(4);
            rateItemTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37297),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37289),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37281),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37276),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37270);
            shareItemTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37154),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37146),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37138),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37133),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37127);
            two = IntNum.make(2);
            homeItemTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(booleanSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37014),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    37006),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36998),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36993),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    36987);
            addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            sideMenuLayoutSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            sidebarVarSym = (SimpleSymbol) new SimpleSymbol("p$sidebar").readResolve();
            // (text any) for StoreValue when it writes the incremented count back under rateus.
            rateusStoreCountTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33734),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33728);
            // (number number) for the + primitive that adds one to the count read from Tiny_DB1.
            rateusAddTypes = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33712),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33704);
            rateusReadCountTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33693),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33687);
            rateusStoreCompleteTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33474),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33468);
            rateusEqualsCompleteTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33361),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33356);
            rateusReadAgainTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33337),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33331);
            // (text text text text boolean) for ShowChooseDialog's five arguments, which the
            // prompt bodies assemble with list1 and chain4.
            rateusDialogTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33178),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33173),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33168),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33163),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33157);
            rateusEqualsThreeTypes = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32943),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32938);
            rateusReadTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32928),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32922);
            rateusStoreCountTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33734),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33728);
            rateusAddTypesRepl = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33712),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33704);
            one = IntNum.make(1);
            rateusReadCountTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33693),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33687);
            rateusStoreCompleteTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33474),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33468);
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            rateusEqualsCompleteTypesRepl = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33361),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33356);
            rateusReadAgainTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33337),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33331);
            rateusDialogTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33178),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33173),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33168),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33163),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    33157);
            showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifierSym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            rateusEqualsThreeTypesRepl = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32943),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32938);
            three = IntNum.make(3);
            rateusReadTypesRepl = PairWithPosition.make(textSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32928),
                    "/tmp/1587527357767_0.8683951017267556-0/youngandroidproject/../src/io/zaldatec/exampleuser/MyBestApp/Main.yail",
                    32922);
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDbSym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            rateusVarSym = (SimpleSymbol) new SimpleSymbol("p$rateus").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. run uses it to name both environments, as the container of
            // every component and as the target of every form property, and $define binds it to
            // this so component construction can find its container.
            formNameSym = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow lets the checked Throwable escape the static initializer without a throws
            // clause.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Registers the form's global variables, properties, events and components.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result receives the values that REPL-branch calls write through Values.writeValues. The
        // compiled branch writes nothing to it.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the form name: "Main" here, and "Main-global-vars" once
        // the suffix is appended below.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSym),
            "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null :
            globalEnvName.toString());
        // Cleared here; $define sets it to this only after run returns.
        Main = null;
        form$Mnname$Mnsymbol = formNameSym;
        // Resetting the four queues makes a repeated run start from empty lists instead of adding
        // a second copy of every entry.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each step below branches on the runtime's REPL flag. When the flag is anything but
        // FALSE, the binding, property or component goes straight to the runtime for the current
        // form; otherwise it is queued on this object for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(rateusVarSym,
                                                                    rateusReplPromptThunk),
                $result);
        else addToGlobalVars(rateusVarSym, rateusValueThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sidebarVarSym,
                                                                    sidebarReplItemsThunk),
                $result);
        else addToGlobalVars(sidebarVarSym, sidebarValueThunk);
        // In REPL mode the fifteen form properties are set at once, one call each. In compiled
        // mode the same settings are deferred through formSettingsThunk, so formSettingsBody must
        // be kept in step with this block.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym,
                               three, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID",
                               textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym,
                               "MyBestApp", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym,
                               formBackgroundColor, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, minSdkValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym,
                               navigationBarColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue,
                               numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym,
                               primaryColorDarkValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, rtlSupportSym, Boolean.TRUE,
                               booleanSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym,
                               "none", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym,
                               "fullSensor", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym,
                               Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym,
                               Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, splashEnabledSym,
                               Boolean.FALSE, booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleProp,
                                                "Game Portal", textSym),
                $result);
        } else addToFormDoAfterCreation(new Promise(formSettingsThunk));
        // Each handler is bound first and its event registered second. In compiled mode the
        // registration is only queued, and $define calls registerEventForDelegation for the queued
        // pairs after run returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(mainInitializeSym,
                                  Main$Initialize);
        else addToFormEnvironment(mainInitializeSym, Main$Initialize);
        // The component and event strings passed for delegation must match the symbols used by
        // addToEvents on the compiled branch, or the two modes would route events differently.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Main", "Initialize");
        else addToEvents(formNameSym, initializeSym);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(mainPermissionDeniedSym,
                                  Main$PermissionDenied);
        else addToFormEnvironment(mainPermissionDeniedSym, Main$PermissionDenied);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Main", "PermissionDenied");
        else addToEvents(formNameSym, permissionDeniedSym);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(mainBackPressedSym,
                                  Main$BackPressed);
        else addToFormEnvironment(mainBackPressedSym, Main$BackPressed);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Main", "BackPressed");
        else addToEvents(formNameSym, backPressedSym);
        // Each component field is nulled before the component is queued. The fourth value is its
        // init thunk or FALSE; only AdMob_Banner1, Side_Menu_Layout1, AdMob_Interstitial1 and
        // Notifier1 get thunks, so $define applies settings to those four alone.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym,
                                                    webViewerReplType,
                                                    webViewerSym,
                                                    Boolean.FALSE),
                $result);
        else addToComponents(formNameSym,
            webViewerType, webViewerSym,
            Boolean.FALSE);
        // The banner is queued with its init thunk, and its AdLoaded handler is bound right after
        // so the event can be routed once the component exists.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym,
                                                    adMobBannerReplType,
                                                    adMobBannerSym,
                                                    bannerReplInitThunk),
                $result);
        else addToComponents(formNameSym,
            adMobBannerType, adMobBannerSym,
            bannerInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(adMobBannerAdLoadedSym,
                                  AdMob_Banner1$AdLoaded);
        else addToFormEnvironment(adMobBannerAdLoadedSym, AdMob_Banner1$AdLoaded);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        else addToEvents(adMobBannerSym, adLoadedSym);
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sideMenuLayoutReplType,
                                                    sideMenuLayoutSym,
                                                    sideMenuReplInitThunk),
                $result);
        else addToComponents(formNameSym, sideMenuLayoutType,
            sideMenuLayoutSym, sideMenuInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(sideMenuOnMenuItemClickSym,
                                  Side_Menu_Layout1$OnMenuItemClick);
        else addToFormEnvironment(sideMenuOnMenuItemClickSym,
            Side_Menu_Layout1$OnMenuItemClick);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        else addToEvents(sideMenuLayoutSym, onMenuItemClickSym);
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sharingReplType,
                                                    sharingSym, Boolean.FALSE),
                $result);
        else addToComponents(formNameSym, sharingType, sharingSym,
            Boolean.FALSE);
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym,
                                                    adMobInterstitialReplType,
                                                    adMobInterstitialSym,
                                                    interstitialReplInitThunk),
                $result);
        else addToComponents(formNameSym,
            adMobInterstitialType, adMobInterstitialSym,
            interstitialInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(adMobInterstitialAdClosedSym,
                                  AdMob_Interstitial1$AdClosed);
        else addToFormEnvironment(adMobInterstitialAdClosedSym,
            AdMob_Interstitial1$AdClosed);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdClosed");
        else addToEvents(adMobInterstitialSym, adClosedSym);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(adMobInterstitialAdFailedToLoadSym,
                                  AdMob_Interstitial1$AdFailedToLoad);
        else addToFormEnvironment(adMobInterstitialAdFailedToLoadSym,
            AdMob_Interstitial1$AdFailedToLoad);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdFailedToLoad");
        else addToEvents(adMobInterstitialSym, adFailedToLoadSym);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(adMobInterstitialAdOpenedSym,
                                  AdMob_Interstitial1$AdOpened);
        else addToFormEnvironment(adMobInterstitialAdOpenedSym,
            AdMob_Interstitial1$AdOpened);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdOpened");
        else addToEvents(adMobInterstitialSym, adOpenedSym);
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym,
                                                    notifierReplType,
                                                    notifierSym,
                                                    notifierReplInitThunk),
                $result);
        else addToComponents(formNameSym, notifierType,
            notifierSym, notifierInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(notifierAfterChoosingSym,
                                  Notifier1$AfterChoosing);
        else addToFormEnvironment(notifierAfterChoosingSym, Notifier1$AfterChoosing);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Notifier1", "AfterChoosing");
        else addToEvents(notifierSym, afterChoosingSym);
        // The symbol and the delegation string both use the hyphenated name In-App_Update1, while
        // the Java field is In$MnApp_Update1.
        In$MnApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym,
                                                    inAppUpdateReplType,
                                                    inAppUpdateSym,
                                                    Boolean.FALSE),
                $result);
        else addToComponents(formNameSym,
            inAppUpdateType, inAppUpdateSym,
            Boolean.FALSE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(inAppUpdateDownloadedSym,
                                  In$MnApp_Update1$UpdateDownloaded);
        else addToFormEnvironment(inAppUpdateDownloadedSym, In$MnApp_Update1$UpdateDownloaded);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "In-App_Update1", "UpdateDownloaded");
        else addToEvents(inAppUpdateSym, updateDownloadedSym);
        Package_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, packageReplType,
                                                    packageUtilitiesSym,
                                                    Boolean.FALSE),
                $result);
        else addToComponents(formNameSym, packageType,
            packageUtilitiesSym, Boolean.FALSE);
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, activityStarterReplType,
                                                    activityStarterSym,
                                                    Boolean.FALSE),
                $result);
        else addToComponents(formNameSym, activityStarterType,
            activityStarterSym, Boolean.FALSE);
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDbReplType,
                                                    tinyDbSym, Boolean.FALSE),
                $result);
        else addToComponents(formNameSym, tinyDbType, tinyDbSym,
            Boolean.FALSE);
        // Runs after every binding, property and component of this screen has been handed to the
        // runtime or queued.
        runtime.initRuntime();
    }

    /**
     * REPL-mode launch counter under the Tiny_DB1 key rateus. A stored 3 opens the rating dialog;
     * a stored "complete" is written back unchanged; anything else is replaced by the stored value
     * plus one. From an empty store, GetValue returns "", so the last branch reads again with
     * default "1" and stores 2. The second launch stores 3, and the third launch shows the dialog.
     * Nothing here lowers the count, so the dialog returns on every launch until
     * Notifier1$AfterChoosing stores "complete" or -2.
     */
    static Object rateusReplPromptBody() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("rateus", ""),
                    rateusReadTypesRepl), three),
                rateusEqualsThreeTypesRepl, "=") != Boolean.FALSE) {
            // list1 creates the first cell and chain4 appends four more after it, giving five
            // arguments: two texts, the button labels "Rate Now" and "Maybe later" that
            // Notifier1$AfterChoosing compares against, and TRUE.
            Pair dialogArgs = LList.list1("Rate us to 5 stars and give your review");
            LList.chain4(dialogArgs, "Rate us! Your rating is very important to us", "Rate Now",
                "Maybe later", Boolean.TRUE);
            result = runtime.callComponentMethod(notifierSym, showChooseDialogSym, dialogArgs,
                rateusDialogTypesRepl);
        } else {
            // The "complete" test uses default "" and the count read uses default "1", so a
            // missing key is counted as 1 and becomes 2.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym,
                        LList.list2("rateus", ""), rateusReadAgainTypesRepl), "complete"),
                    rateusEqualsCompleteTypesRepl, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(tinyDbSym, storeValueSym,
                    LList.list2("rateus", "complete"), rateusStoreCompleteTypesRepl)
                : runtime.callComponentMethod(tinyDbSym, storeValueSym,
                    LList.list2("rateus",
                        runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym,
                                LList.list2("rateus", "1"), rateusReadCountTypesRepl), one),
                            rateusAddTypesRepl, "+")),
                    rateusStoreCountTypesRepl);
        }
        return result;
    }

    /**
     * Returns the procedure, not its result. $define stores this return value as p$rateus, and
     * Main$Initialize applies it on each start.
     */
    static Procedure rateusValueBody() {
        return rateusPromptThunk;
    }

    /**
     * Compiled-mode counterpart of rateusReplPromptBody. After "Maybe later" stores -2, the count
     * goes -1, 0, 1, 2, 3 over five launches, and the dialog returns on the sixth.
     */
    static Object rateusPromptBody() throws Throwable {
        Object result;
        // One call can read the stored value up to three times: once for each test and once more
        // for the increment, each read with its own type list.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym, LList.list2("rateus", ""),
                    rateusReadTypes), three),
                rateusEqualsThreeTypes, "=") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("Rate us to 5 stars and give your review");
            LList.chain4(dialogArgs, "Rate us! Your rating is very important to us", "Rate Now",
                "Maybe later", Boolean.TRUE);
            result = runtime.callComponentMethod(notifierSym, showChooseDialogSym, dialogArgs,
                rateusDialogTypes);
        } else {
            // "complete" is tested before counting, so after "Rate Now" the value never changes
            // again and the count cannot reach 3.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym,
                        LList.list2("rateus", ""), rateusReadAgainTypes), "complete"),
                    rateusEqualsCompleteTypes, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(tinyDbSym, storeValueSym,
                    LList.list2("rateus", "complete"), rateusStoreCompleteTypes)
                : runtime.callComponentMethod(tinyDbSym, storeValueSym,
                    LList.list2("rateus",
                        runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(runtime.callComponentMethod(tinyDbSym, getValueSym,
                                LList.list2("rateus", "1"), rateusReadCountTypes), one),
                            rateusAddTypes, "+")),
                    rateusStoreCountTypes);
        }
        return result;
    }

    /**
     * Adds the five side menu entries in order. Each entry is a label, an icon file name, TRUE, a
     * flag that is TRUE only for Home, and a number from 1 to 5. The labels must match the strings
     * Side_Menu_Layout1$OnMenuItemClick compares, including the lower-case "us" in "Contact us".
     * The method returns the result of the last AddItem call.
     */
    static Object sidebarReplItemsBody() {
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, one);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, homeItem, homeItemTypesRepl);
        Pair shareItem = LList.list1("Share");
        LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, two);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, shareItem, shareItemTypesRepl);
        Pair rateItem = LList.list1("Rate Us");
        LList.chain4(rateItem, "Rateus.png", Boolean.TRUE, Boolean.FALSE, three);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, rateItem, rateItemTypesRepl);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, four);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, privacyItem, privacyItemTypesRepl);
        Pair contactItem = LList.list1("Contact us");
        LList.chain4(contactItem, "contact.png", Boolean.TRUE, Boolean.FALSE, five);
        return runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, contactItem, contactItemTypesRepl);
    }

    /**
     * Returns the menu-building procedure rather than running it. $define stores it as p$sidebar,
     * and Main$Initialize applies it after the web viewer has been given its start page.
     */
    static Procedure sidebarValueBody() {
        return sidebarItemsThunk;
    }

    /**
     * Compiled-mode copy of sidebarReplItemsBody; the two must be kept identical apart from their
     * type lists.
     */
    static Object sidebarItemsBody() {
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, one);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, homeItem, homeItemTypes);
        Pair shareItem = LList.list1("Share");
        LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, two);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, shareItem, shareItemTypes);
        Pair rateItem = LList.list1("Rate Us");
        LList.chain4(rateItem, "Rateus.png", Boolean.TRUE, Boolean.FALSE, three);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, rateItem, rateItemTypes);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, four);
        runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, privacyItem, privacyItemTypes);
        Pair contactItem = LList.list1("Contact us");
        LList.chain4(contactItem, "contact.png", Boolean.TRUE, Boolean.FALSE, five);
        // This last AddItem result is what the p$sidebar procedure returns; Main$Initialize
        // discards it.
        return runtime.callComponentMethod(sideMenuLayoutSym, addItemSym, contactItem, contactItemTypes);
    }

    /**
     * Compiled-mode copy of the REPL property block in run: the same fifteen form properties with
     * the same values and coercion types. $define forces it once through its Promise, and the
     * Title call's result becomes the Promise's value.
     */
    static Object formSettingsBody() {
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, three, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "MyBestApp", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, formBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, minSdkSym, minSdkValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, rtlSupportSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "fullSensor",
            textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE,
            booleanSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, showStatusBarSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, splashEnabledSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleProp,
            "Game Portal", textSym);
    }

    /**
     * Handle the screen's Initialize event.
     */
    public Object Main$Initialize() throws Throwable {
        // On screen start the handler runs, in this order: the rating prompt from p$rateus, an
        // interstitial load, an INTERNET permission request, a banner load, the web viewer's start
        // page, the side menu from p$sidebar, and finally the update check.
        runtime.setThisForm();
        // The second argument is the default for the lookup. applyToArgs calls the looked-up
        // procedure with no arguments, which runs the launch counter.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(rateusVarSym,
            runtime.$Stthe$Mnnull$Mnvalue$St));
        // Loading the interstitial here gives Main$BackPressed an ad to show on the first back
        // press.
        runtime.callComponentMethod(adMobInterstitialSym, loadAdSym, LList.Empty,
            LList.Empty);
        runtime.callComponentMethod(formNameSym, askForPermissionSym,
            LList.list1("android.permission.INTERNET"), askPermissionTypes);
        runtime.callComponentMethod(adMobBannerSym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewerSym, goToUrlSym,
            LList.list1("http://www.app-site.example/"),
            goToUrlTypes);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(sidebarVarSym,
            runtime.$Stthe$Mnnull$Mnvalue$St));
        // IsUpdateAvailable is read as a property. Any value other than FALSE starts a flexible
        // update, whose download later fires In$MnApp_Update1$UpdateDownloaded. With no update
        // available the handler returns Values.empty.
        if (runtime.get$Mnproperty.apply2(inAppUpdateSym, isUpdateAvailableSym) !=
            Boolean.FALSE)
            return runtime.callComponentMethod(inAppUpdateSym, startFlexibleUpdateSym,
                LList.Empty, LList.Empty);
        else
            return Values.empty;
    }

    /**
     * Handle the Permission Denied event.
     */
    public Object Main$PermissionDenied(Object component$Mnname,
                                   Object function$Mnname,
                                   Object permission$Mnname) throws Throwable {
        // Whichever component, function or permission is named, the handler sanitizes the
        // arguments and then closes the application.
        runtime.sanitizeComponentData(component$Mnname);
        runtime.sanitizeComponentData(function$Mnname);
        runtime.sanitizeComponentData(permission$Mnname);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
            "close application");
    }

    /**
     * Handle the Back Pressed event.
     */
    public Object Main$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The interstitial is shown on every back press, before any navigation, and the
        // interstitial event handlers request a new ad afterwards. If the web viewer has history
        // it goes back one page; otherwise the application closes, so a back press on the first
        // page exits.
        runtime.callComponentMethod(adMobInterstitialSym, showInterstitialAdSym, LList.Empty,
            LList.Empty);
        return ((runtime.callComponentMethod(webViewerSym, canGoBackSym, LList.Empty,
                    LList.Empty) != Boolean.FALSE)
            ? runtime.callComponentMethod(webViewerSym, goBackSym, LList.Empty, LList.Empty)
            : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                "close application"));
    }

    /**
     * REPL init thunk for the banner, passed to addComponentWithinRepl. Note that the property is
     * AdUnitId, with a lower-case d, whereas the interstitial uses AdUnitID.
     */
    static Object bannerReplSettingsBody() {
        runtime.setAndCoerceProperty$Ex(adMobBannerSym, adUnitIdLowerSym,
            "YOUR_BANNER_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym, consentTitleSym,
            "", textSym);
    }

    /**
     * $define runs this after the form settings and before callInitialize, setting the banner's ad
     * unit and an empty ConsentTitle.
     */
    static Object bannerSettingsBody() {
        runtime.setAndCoerceProperty$Ex(adMobBannerSym, adUnitIdLowerSym,
            "YOUR_BANNER_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym, consentTitleSym,
            "", textSym);
    }

    /**
     * Handle the Ad Loaded event.
     */
    public Object AdMob_Banner1$AdLoaded() {
        // Sets Visible to TRUE when an ad arrives; nothing in this class sets it back to FALSE.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym, visibleSym, Boolean.TRUE,
            booleanSym);
    }

    /**
     * REPL init thunk for the side menu header: a round header picture, the background and logo
     * image files, and the subtitle and title texts.
     */
    static Object sideMenuReplSettingsBody() {
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, circleHeaderPictureSym,
            Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerBackgroundImageSym,
            "background.png", textSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerPictureSym,
            "logo.png", textSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerSubtitleSym,
            "Sam Taylor", textSym);
        return runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerTitleSym,
            "Game Portal", textSym);
    }

    /**
     * Compiled twin of sideMenuReplSettingsBody. $define runs it before callInitialize, so the
     * header is configured before the component initializes.
     */
    static Object sideMenuSettingsBody() {
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, circleHeaderPictureSym,
            Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerBackgroundImageSym,
            "background.png", textSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerPictureSym,
            "logo.png", textSym);
        runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerSubtitleSym,
            "Sam Taylor", textSym);
        return runtime.setAndCoerceProperty$Ex(sideMenuLayoutSym, headerTitleSym,
            "Game Portal", textSym);
    }

    /**
     * Handle the OnMenuItemClick event.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        // The title is sanitized once and then tested against each menu label in separate if
        // statements, so every test runs on every click. Because the labels differ, at most one
        // branch acts.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        Object homeTitle;
        // The same instanceof Package check comes before each comparison. When it holds,
        // signalRuntimeError is called with an "Unbound Variable" message naming $title; otherwise
        // the sanitized title is used as is.
        if (sanitizedTitle instanceof Package) {
            homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            homeTitle = sanitizedTitle;
        }
        // Home sends the web viewer back to the start site.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"),
                homeEqualsTypes, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(webViewerSym, goToUrlSym,
                LList.list1("http://www.app-site.example"), homeGoToUrlTypes);
        }
        Object shareTitle;
        if (sanitizedTitle instanceof Package) {
            shareTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            shareTitle = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share"),
                shareEqualsTypes, "=") != Boolean.FALSE) {
            // The share text is the join of the promotion sentence and the store link, passed as
            // ShareMessage's single text argument.
            runtime.callComponentMethod(sharingSym, shareMessageSym,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("Play all the games without downloading directly on your phone using the Game Portal: Online Games App. Download now",
                            "https://play.google.com/store/apps/details?id=com.example.app"),
                        shareJoinTypes,
                        "join")),
                shareMessageTypes);
        }
        Object rateTitle;
        if (sanitizedTitle instanceof Package) {
            rateTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            rateTitle = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateTitle, "Rate Us"),
                rateEqualsTypes, "=") != Boolean.FALSE) {
            // The action is view and the data URI is built as the store link followed by the
            // package name, then the activity is started.
            runtime.setAndCoerceProperty$Ex(activityStarterSym, actionSym,
                "android.intent.action.VIEW", textSym);
            runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriSym,
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("https://play.google.com/store/apps/details?id=com.example.app",
                        runtime.get$Mnproperty.apply2(packageUtilitiesSym, packageNameSym)),
                    rateJoinTypes,
                    "join"),
                textSym);
            // Action and DataUri are set before StartActivity because the activity starter uses
            // their current values when it starts.
            runtime.callComponentMethod(activityStarterSym, startActivitySym, LList.Empty,
                LList.Empty);
        }
        Object privacyTitle;
        if (sanitizedTitle instanceof Package) {
            privacyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            privacyTitle = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "Privacy Policy"),
                privacyEqualsTypes, "=") != Boolean.FALSE) {
            // Opens the screen named "privacy"; that name must match a screen in the app.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy"),
                privacyOpenTypes,
                "open another screen");
        }
        // The last check overwrites sanitizedTitle itself, because no comparison follows it.
        if (sanitizedTitle instanceof Package) {
            sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        }
        // "Contact us" opens the "contact" screen; any other title returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Contact us"),
                contactEqualsTypes, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("contact"), contactOpenTypes,
                "open another screen")
            : Values.empty;
    }

    /**
     * REPL init thunk that sets the interstitial's AdUnitID.
     */
    static Object interstitialReplSettingsBody() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitialSym, adUnitIdSym,
            "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    }

    /**
     * $define runs this before callInitialize, so the ad unit is set before Main$Initialize calls
     * LoadAd.
     */
    static Object interstitialSettingsBody() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitialSym, adUnitIdSym,
            "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    }

    /**
     * Handle the Ad Closed event.
     */
    public Object AdMob_Interstitial1$AdClosed() {
        // Each of the three interstitial events requests a new ad, so a fresh load follows every
        // close, failure to load and open.
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitialSym, loadAdSym, LList.Empty,
            LList.Empty);
    }

    /**
     * Handle the Ad Failed To Load event.
     */
    public Object AdMob_Interstitial1$AdFailedToLoad(Object error$Mncode,
                                              Object error$Mnmessage) {
        // The error code and message are sanitized and then dropped; the failure is answered with
        // another LoadAd call.
        runtime.sanitizeComponentData(error$Mncode);
        runtime.sanitizeComponentData(error$Mnmessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitialSym, loadAdSym, LList.Empty,
            LList.Empty);
    }

    /**
     * Handle the Ad Opened event.
     */
    public Object AdMob_Interstitial1$AdOpened() {
        // Loading again as soon as the ad opens prepares the next one while the current ad is
        // showing.
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitialSym, loadAdSym, LList.Empty,
            LList.Empty);
    }

    /**
     * REPL init thunk for Notifier1: background color, light theme, text color and title color.
     */
    static Object notifierReplSettingsBody() {
        runtime.setAndCoerceProperty$Ex(notifierSym, backgroundColorSym, notifierBackgroundColor,
            numberSym);
        runtime.setAndCoerceProperty$Ex(notifierSym, lightThemeSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(notifierSym, textColorSym, notifierTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(notifierSym, titleColorSym, notifierTitleColor,
            numberSym);
    }

    /**
     * Compiled twin of notifierReplSettingsBody, run by $define, so the rating dialog uses these
     * colors on its first appearance.
     */
    static Object notifierSettingsBody() {
        runtime.setAndCoerceProperty$Ex(notifierSym, backgroundColorSym, notifierBackgroundColor,
            numberSym);
        runtime.setAndCoerceProperty$Ex(notifierSym, lightThemeSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(notifierSym, textColorSym, notifierTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(notifierSym, titleColorSym, notifierTitleColor,
            numberSym);
    }

    /**
     * Handle the After Choosing event.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // "Rate Now" opens the store page the same way the Rate Us menu item does and then stores
        // "complete", which stops the launch counter. "Maybe later" stores -2. Any other choice
        // leaves rateus at 3, so the next launch shows the dialog again.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object rateChoice;
        if (sanitizedChoice instanceof Package) {
            rateChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(choiceSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            rateChoice = sanitizedChoice;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateChoice, "Rate Now"),
                rateNowEqualsTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(activityStarterSym, actionSym,
                "android.intent.action.VIEW", textSym);
            runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriSym,
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("https://play.google.com/store/apps/details?id=com.example.app",
                        runtime.get$Mnproperty.apply2(packageUtilitiesSym, packageNameSym)),
                    rateNowJoinTypes,
                    "join"),
                textSym);
            runtime.callComponentMethod(activityStarterSym, startActivitySym, LList.Empty,
                LList.Empty);
            // Written after StartActivity. If starting the activity throws, "complete" is not
            // stored and the dialog comes back on the next launch.
            runtime.callComponentMethod(tinyDbSym, storeValueSym,
                LList.list2("rateus", "complete"), rateNowStoreTypes);
        }
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(choiceSym),
                    " is not bound in the current context"}),
                "Unbound Variable");
        }
        // The value -2 is stored as a number, so the counter's + primitive can add to it on the
        // next launch.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Maybe later"),
                maybeLaterEqualsTypes, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(tinyDbSym, storeValueSym,
                LList.list2("rateus", minusTwo), maybeLaterStoreTypes)
            : Values.empty;
    }

    /**
     * Handle the Update Downloaded event.
     */
    public Object In$MnApp_Update1$UpdateDownloaded() {
        // Installs as soon as the flexible update has finished downloading, with no prompt from
        // this handler.
        runtime.setThisForm();
        return runtime.callComponentMethod(inAppUpdateSym, installFlexibleUpdateNowSym,
            LList.Empty, LList.Empty);
    }

    /**
     * Used by dispatchGenericEvent to build "any$" handler names. It returns the runtime class's
     * simple name, for example Notifier for Notifier1. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages callers build are discarded, although
     * Format.formatToString still runs at each call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A second put under the same name replaces the earlier value. $define depends on the form
     * being bound under Main before any component looks up its container.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
            name, form$Mnenvironment, value}));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the value bound to the name, or the default when there is no
     * form environment or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Callers that pass FALSE as the default, such as dispatchGenericEvent, cannot tell a name
        // bound to FALSE from an unbound name.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
            ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must only
     * be called after run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Filled by $define for each queued global, after the value thunk has been called.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
            name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front. $define takes car and cdr of each pair and
     * registers them newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
            this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list (container, type, name, init thunk or FALSE). $define reads these
     * back with car, cadr, caddr and cadddr, so the positions must stay in this order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype,
                            Object component$Mnname,
                            Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
                component$Mntype, component$Mnname, init$Mnthunk),
            this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list. $define reverses the queue and calls each thunk in the order the
     * globals were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
            this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced with misc.force, so each is expected to be a promise. run queues only
     * one, the form-settings Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
            this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ?
            null : error.toString()));
    }

    /**
     * Gets the message by calling the getMessage part of ex through Kawa's named-part lookup, so
     * ex must have a no-argument getMessage. The alert's title is the YailRuntimeError's error
     * type, or "Runtime Error" for anything else, and its button reads "End Application". A
     * failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object value =
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
                        getMessageSym));
            RuntimeErrorAlert.alert(this,
                ((value == null) ? null : value.toString()),
                ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() :
                    "Runtime Error"), "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns true only when the component name is bound in the form environment to this very
     * object and its handler runs without throwing. An unbound name removes the event's delegation
     * registration; a name bound to a different object returns false and leaves the registration
     * in place.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName,
                             String eventName, Object[] args) {
        boolean result;
        SimpleSymbol sym =
                misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            // Identity comparison: a different object bound under the same name does not receive
            // the event.
            if (lookupInFormEnvironment(sym) == component) {
                Object realMethod = lookupHandler(componentName, eventName);
                try {
                    // The handler gets the event arguments as a Scheme list, so their count must
                    // equal the handler's parameter count; Main$PermissionDenied, for example,
                    // needs three.
                    Scheme.apply.apply2(realMethod, LList.makeList(args, 0));
                    result = true;
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                        processException(permissionException);
                    else
                        PermissionDenied(component,
                            eventName,
                            permissionException.getPermissionNeeded());
                    result = false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    result = false;
                }
            } else
                result = false;
        } else {
            // Reached when the component name has no binding at all; the delegation is removed and
            // false returned.
            EventDispatcher.unregisterEventForDelegation(this,
                componentName,
                eventName);
            result = false;
        }
        return result;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName,
                                 boolean notAlreadyHandled,
                                 Object[] args) {
        // Builds "any$" + simple class name + "$" + event name, for example
        // any$Notifier$AfterChoosing for Notifier1. No handler bound in this class uses such a
        // name, so the lookup returns FALSE and the event is ignored.
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
            getSimpleName(component), "$", eventName}));
        Object realMethod = lookupInFormEnvironment(genericEventName);
        if (realMethod != Boolean.FALSE) {
            try {
                // The generic handler receives the component first, then notAlreadyHandled as a
                // Scheme boolean, then the event arguments.
                Scheme.apply.apply2(realMethod,
                    lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                            LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                    processException(permissionException);
                else
                    PermissionDenied(component,
                        eventName,
                        permissionException.getPermissionNeeded());
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names become null strings before EventDispatcher.makeFullEventName combines them. A
     * missing handler yields FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String formComponentName = ((componentName == null) ? null :
                componentName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(formComponentName,
            ((eventName == null) ? null :
                    eventName.toString()))));
    }

    /**
     * Builds the screen. It runs run to fill the queues, binds the form, registers events, then
     * constructs components, creates globals, forces the form settings, runs the component init
     * thunks and finally calls callInitialize on each component, all in queue order.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. The failure is reported and setup continues with
                // whatever run had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name before any component is created, because every
            // component's container name is Main and is looked up in the form environment.
            Main = this;
            addToFormEnvironment(formNameSym, this);
            Pair eventPair;
            // The cast checks each cell; a non-pair found before LList.Empty raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                    eventComponent == null ? null : eventComponent.toString(),
                    eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the order run queued the components in, Web_Viewer1 first and
                // Tiny_DB1 last. The init and callInitialize loops reuse this same reversed list.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after the components are reversed but before the globals are, so
                // *the-null-value* is created last: the queue (null sidebar rateus) reverses to
                // (rateus sidebar null).
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its single
                    // argument. The object is stored in the field of the same name and then bound
                    // in the form environment, which is what lets dispatchEvent match it.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now and its return value becomes the variable's value;
                    // for p$rateus and p$sidebar that value is itself a procedure.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing evaluates the promise's thunk. Here that sets the form properties,
                    // after every component exists.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE means the component has no init thunk; only four components have one.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // callInitialize runs last for each component, after all properties are set.
                    // SlotGet reads the component back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the catch. A YailRuntimeError from any loop above stops the
                // remaining setup and is shown by processException.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Converts each argument symbol to text, joins the texts and interns the result, so the
     * symbols any and Notifier give anyNotifier. Names are collected onto the front of a list and
     * reversed in place before string-append to keep argument order. A non-symbol argument raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Value thunk for *the-null-value*; $define stores its null result in the global environment.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * Must run before $define. It registers the module, creates the frame that dispatches calls,
     * and creates every ModuleMethod, including the static thunks that run queues.
     */
    public Main() {
        ModuleInfo.register(this);
        frame moduleFrame = new frame();
        moduleFrame.$main = this;
        // The second argument is the selector. It must equal the case label in frame that calls
        // the same method, or the call reaches the wrong code or falls through to ModuleBody.
        this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, getSimpleNameSym, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(moduleFrame, 12, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleFrame, 14, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, lookupHandlerSym, 8194);
        // Thunks get a null name; each selector maps to a static *Body method in frame.apply0.
        nullValueThunk = new ModuleMethod(moduleFrame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
        // $define is itself a ModuleMethod with selector 18, so frame.apply0 can start the whole
        // setup.
        this.$define = new ModuleMethod(moduleFrame, 18, "$define", 0);
        rateusReplPromptThunk = new ModuleMethod(moduleFrame, 19, null, 0);
        rateusPromptThunk = new ModuleMethod(moduleFrame, 20, null, 0);
        rateusValueThunk = new ModuleMethod(moduleFrame, 21, null, 0);
        sidebarReplItemsThunk = new ModuleMethod(moduleFrame, 22, null, 0);
        sidebarItemsThunk = new ModuleMethod(moduleFrame, 23, null, 0);
        sidebarValueThunk = new ModuleMethod(moduleFrame, 24, null, 0);
        formSettingsThunk = new ModuleMethod(moduleFrame, 25, null, 0);
        this.Main$Initialize = new ModuleMethod(moduleFrame, 26, mainInitializeSym, 0);
        this.Main$PermissionDenied = new ModuleMethod(moduleFrame, 27, mainPermissionDeniedSym, 12291);
        this.Main$BackPressed = new ModuleMethod(moduleFrame, 28, mainBackPressedSym, 0);
        bannerReplInitThunk = new ModuleMethod(moduleFrame, 29, null, 0);
        bannerInitThunk = new ModuleMethod(moduleFrame, 30, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(moduleFrame, 31, adMobBannerAdLoadedSym, 0);
        sideMenuReplInitThunk = new ModuleMethod(moduleFrame, 32, null, 0);
        sideMenuInitThunk = new ModuleMethod(moduleFrame, 33, null, 0);
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(moduleFrame, 34, sideMenuOnMenuItemClickSym, 4097);
        interstitialReplInitThunk = new ModuleMethod(moduleFrame, 35, null, 0);
        interstitialInitThunk = new ModuleMethod(moduleFrame, 36, null, 0);
        this.AdMob_Interstitial1$AdClosed = new ModuleMethod(moduleFrame, 37, adMobInterstitialAdClosedSym, 0);
        this.AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(moduleFrame, 38, adMobInterstitialAdFailedToLoadSym, 8194);
        this.AdMob_Interstitial1$AdOpened = new ModuleMethod(moduleFrame, 39, adMobInterstitialAdOpenedSym, 0);
        notifierReplInitThunk = new ModuleMethod(moduleFrame, 40, null, 0);
        notifierInitThunk = new ModuleMethod(moduleFrame, 41, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(moduleFrame, 42, notifierAfterChoosingSym, 4097);
        this.In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(moduleFrame, 43, inAppUpdateDownloadedSym, 0);
    }

    /**
     * The FALSE default is the value dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the call context's consumer for VoidConsumer, so values
     * written by run($ctx) are discarded, then catches any throwable and hands it, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable th) {
            $ex = th;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow(e), although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Dispatches the form's module methods to their implementations by selector.
     */
    public static class frame extends ModuleBody {
        /**
         * Set by the Main constructor right after this frame is created; every instance method is
         * called through it.
         */
        Main $main;

        @Override
        public Object apply0(ModuleMethod method) throws Throwable {
            // No-argument selectors: the value and settings thunks, $define, and the handlers that
            // take no event arguments. Any other selector is passed to ModuleBody.apply0.
            switch (method.selector) {
                case 17:
                    return nullValueBody();
                case 18:
                    $main.$define();
                    return Values.empty;
                case 19:
                    return rateusReplPromptBody();
                case 20:
                    return rateusPromptBody();
                case 21:
                    return rateusValueBody();
                case 22:
                    return sidebarReplItemsBody();
                case 23:
                    return sidebarItemsBody();
                case 24:
                    return sidebarValueBody();
                case 25:
                    return formSettingsBody();
                case 26:
                    return $main.Main$Initialize();
                case 28:
                    return $main.Main$BackPressed();
                case 29:
                    return bannerReplSettingsBody();
                case 30:
                    return bannerSettingsBody();
                case 31:
                    return $main.AdMob_Banner1$AdLoaded();
                case 32:
                    return sideMenuReplSettingsBody();
                case 33:
                    return sideMenuSettingsBody();
                case 35:
                    return interstitialReplSettingsBody();
                case 36:
                    return interstitialSettingsBody();
                case 37:
                    return $main.AdMob_Interstitial1$AdClosed();
                case 39:
                    return $main.AdMob_Interstitial1$AdOpened();
                case 40:
                    return notifierReplSettingsBody();
                case 41:
                    return notifierSettingsBody();
                case 43:
                    return $main.In$MnApp_Update1$UpdateDownloaded();
                default:
                    return super.apply0(method);
            }
        }

        @Override
        public Object apply1(ModuleMethod method, Object arg) throws Throwable {
            // Selector 4 appears here as well as in apply2, giving lookupInFormEnvironment a
            // one-argument form with a FALSE default. The Symbol casts throw ClassCastException
            // for other argument types.
            switch (method.selector) {
                case 1:
                    return $main.getSimpleName(arg);
                case 2:
                    $main.androidLogForm(arg);
                    return Values.empty;
                case 4:
                    return $main.lookupInFormEnvironment((Symbol) arg);
                case 6:
                    return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    $main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    $main.sendError(arg);
                    return Values.empty;
                case 13:
                    $main.processException(arg);
                    return Values.empty;
                case 34:
                    return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
                case 42:
                    return $main.Notifier1$AfterChoosing(arg);
                default:
                    return super.apply1(method, arg);
            }
        }

        @Override
        public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
            // Two-argument selectors: environment updates, the event and global queues, handler
            // lookup and the interstitial's AdFailedToLoad handler.
            switch (method.selector) {
                case 3:
                    $main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                case 4:
                    return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
                case 7:
                    $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                case 8:
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                case 38:
                    return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        }

        @Override
        public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
            // Main$PermissionDenied is the only three-argument method.
            if (method.selector == 27) {
                return $main.Main$PermissionDenied(arg1, arg2, arg3);
            }
            return super.apply3(method, arg1, arg2, arg3);
        }

        @Override
        public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
                throws Throwable {
            // dispatchEvent and dispatchGenericEvent arrive here with untyped Scheme values. Names
            // become Java strings, Scheme FALSE becomes Java false and any other value true, and
            // the arguments must already be an Object array.
            switch (method.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    return $main.dispatchEvent((Component) arg1,
                        arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(),
                        (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    $main.dispatchGenericEvent((Component) arg1,
                        arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE,
                        (Object[]) arg4);
                    return Values.empty;
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        }
    }
}
