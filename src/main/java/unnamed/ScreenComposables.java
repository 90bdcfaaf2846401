/*
 * Composable functions for the main screen, written directly against the composer's group and
 * change-flag protocol. Each function opens a restart group and packs per-argument comparisons
 * into a dirty bitmask, three bits per argument above bit 0. It runs its body only when
 * shouldExecute allows, otherwise skips to the group end, then attaches a restart lambda.
 * MainScreen creates a full-size box node and delegates to ScreenContent, which hosts the content
 * in a scaffold. KeepOnApp assembles navigation, swipe, scroll, colour and selection state;
 * AnimatedMainScreen maps panel data to an animated screen state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenComposables {
    /**
     * Every animation spec in these fields comes from an identical SharedUtils.tween(300, 6, null)
     * call, so changing the timing means editing each one.
     */
    public static final AnimationSpec smallCache = SharedUtils.tween(300, 6, null);
    public static final AnimationSpec largeCache = SharedUtils.tween(300, 6, null);

    public static final IndexedFunction dismissAction = new IndexedFunction(11);
    public static final IndexedFunction permissionAction = new IndexedFunction(12);
    public static final FloatAnimation sectionsProvider =
        AnimationFactory.floatAnimation(SharedUtils.tween(300, 6, null), new IndexedFunction(13));
    public static final DpAnimation sectionsState =
        AnimationFactory.dpAnimation(SharedUtils.tween(300, 6, null), new IndexedFunction(14));
    public static final FloatAnimation itemsProvider =
        AnimationFactory.floatAnimation(SharedUtils.tween(300, 6, null), new IndexedFunction(15));
    public static final DpAnimation itemsState =
        AnimationFactory.dpAnimation(SharedUtils.tween(300, 6, null), new IndexedFunction(13));
    public static final ListSpec defaultTheme = Animations.combine(
        AnimationFactory.fadeIn(SharedUtils.tween(300, 6, null), 2),
        AnimationFactory.fadeOut(SharedUtils.tween(300, 6, null), 2));

    public static final void MainScreen(
            int windowSize, int changed, ContentLambda content, Composer composer, final PanelSize size, final PanelInfo panelInfo, final ScreenState state, final ColorSpec backgroundColor) {
        composer.startRestartGroup(-485384392);
        // Slots: backgroundColor 0xe, state 0x70, panelInfo 0x380, content 0x1c00, size ordinal
        // 0xe000, windowSize 0x70000. In each slot the lower bit marks unchanged and the next
        // marks changed, and the caller's changed bits are ORed in.
        int dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(panelInfo) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changed(size.ordinal()) ? 16384 : 8192) | (composer.changed(windowSize) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus each slot's unchanged bit, and the body may be skipped only
        // when the masked value is exactly 0x12492 (74898). Example: if backgroundColor changed,
        // it contributes 4 instead of 2, the masked value becomes 0x12490, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier modifier = SizeTokens.fill;
            BoxPolicy policy = Layouts.rememberBoxPolicy(Keys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCompositionRef();
            ResolvedModifier resolvedModifier = Modifiers.rememberModifier(composer, modifier);
            composer.startReusableNode();
            // The first insertion creates a new layout node; later passes reuse the existing node,
            // and the following setters apply to it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Keys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Keys.setLocalMap, composer, localMap);
            NodeUpdater.set(Keys.setKeyHash, composer, keyHash);
            NodeUpdater.finish(composer);
            NodeUpdater.set(Keys.setModifier, composer, resolvedModifier);

            // Remaps MainScreen's slots to ScreenContent's order. Shifting right by 3 moves state,
            // panelInfo, content and size down one slot into bits 1 to 12. Shifting left by 12
            // moves backgroundColor from 0xe to 0xe000, and windowSize stays at 0x70000. Bit 0 is
            // not passed on.
            ScreenContent(windowSize, dirty >> 3 & 0x1ffe | dirty << 12 & 0xe000 | dirty & 0x70000, content, composer, size, panelInfo, state, backgroundColor);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original arguments and the incoming changed flags, not
            // dirty, so a restarted call makes its own comparisons again.
            scope.block = new MainScreenRestart(backgroundColor, state, panelInfo, content, size, windowSize, changed);
        }
    }

    public static final void ScreenContent(
            int windowSize, int changed, ContentLambda content, Composer composer, final PanelSize size, final PanelInfo panelInfo, final ScreenState state, final ColorSpec backgroundColor) {
        composer.startRestartGroup(-1755765380);
        int dirty;
        // A slot the caller left at zero carries no information, so that argument is compared
        // here; a nonzero slot such as those MainScreen passes is used as is. windowSize is
        // compared on every call.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(panelInfo) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(content) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(size.ordinal()) ? 2048 : 1024);
        }
        int flags = ((changed & 24576) == 0 ? dirty | (composer.changed(backgroundColor) ? 16384 : 8192) : dirty)
                | (composer.changed(windowSize) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            Modifier modifier = SizeTokens.fill;
            String route = Destinations.home.route;
            // The remembered lambda captures panelInfo, content, size, backgroundColor and
            // windowSize, so a changed bit in any of those slots rebuilds it. state is not
            // captured, since it goes to the scaffold directly.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048
                    | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.empty) {
                ScreenContentLambda contentLambda = new ScreenContentLambda(panelInfo, content, size, backgroundColor, windowSize);
                composer.updateRememberedValue(contentLambda);
                rememberedValue = contentLambda;
            }
            // flags & 0xe forwards state's slot as the scaffold's first slot, matching its
            // position as first argument. 0x180 sets two bits in the third slot, which belongs to
            // the constant modifier.
            Scaffolds.scaffold(state, route, modifier, null, null, null, null, null, (ContentLambda) rememberedValue, composer, flags & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, panelInfo, content, size, backgroundColor, windowSize, changed, 1);
        }
    }

    public static final void GradientBackground(BarBehavior scrollBehavior, long gradientColor, long secondaryColor, Composer composer, int changed) {
        composer.startRestartGroup(-707980889);
        // Slots: scrollBehavior 0xe, gradientColor 0x70, secondaryColor 0x380. 147 (0x93) compared
        // against 146 (0x92) is the same skip test for three slots.
        int dirty = changed | (composer.changed(scrollBehavior) ? 4 : 2) | (composer.changed(gradientColor) ? 32 : 16)
                | (composer.changed(secondaryColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // scrollBehavior is not a key because the remembered colors never read it.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.empty) {
                // The six bar colours are gradientColor twice, followed by secondaryColor four
                // times.
                BarColors colors = new BarColors(gradientColor, gradientColor, secondaryColor, secondaryColor, secondaryColor, secondaryColor);
                composer.updateRememberedValue(colors);
                rememberedValue = colors;
            }
            // scrollBehavior's slot 0xe shifted left by 21 lands in 0x1c00000, the eighth slot,
            // matching scrollBehavior's position as topBar's eighth argument.
            BarComponents.topBar(UiHelpers.titleContent, null, null, null, 0.0F, null, (BarColors) rememberedValue, scrollBehavior, composer, ((dirty << 21) & 29360128) | 6, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientRestart(scrollBehavior, gradientColor, secondaryColor, changed);
        }
    }

    public static final void KeepOnApp(PanelInfo panelInfo, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2065559977);
        int dirty = (composer.changed(panelInfo) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // There are two slots here, panelInfo at 0xe and content at 0x70. 19 keeps bit 0 and both
        // unchanged bits, and 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SavedEntry[] savedEntries = new SavedEntry[0];
            Context context = (Context) composer.consume(LocalProviders.context);
            Object[] inputs = Arrays.copyOf(savedEntries, 0);
            SaverLambda saveLambda = new SaverLambda(13, (byte) 0);
            ContextRestoreLambda restoreLambda = new ContextRestoreLambda(4, context);
            StateSaver saver = new StateSaver(2, saveLambda, restoreLambda);
            boolean contextChanged = composer.changedInstance(context);
            // Each rememberedValue call reads the next remembered slot in turn, so the remember
            // blocks in this body must keep the same order on every pass.
            Object factoryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (contextChanged || factoryValue == empty) {
                factoryValue = new ContextFactoryLambda(5, context);
                composer.updateRememberedValue(factoryValue);
            }
            // The screen record comes from rememberSaveable with no inputs, a saver built from the
            // save and context-restore lambdas, and a factory recreated only when the Context
            // instance changes.
            final ScreenState panelRecord = (ScreenState) Resolvers.rememberSaveable(inputs, saver, (ContentState) factoryValue, composer, 0, 4);
            boolean recordChanged = composer.changed(panelRecord);
            Object navigatorValue = composer.rememberedValue();
            if (recordChanged || navigatorValue == empty) {
                navigatorValue = new ScreenNavigator(panelRecord);
                composer.updateRememberedValue(navigatorValue);
            }
            final ScreenNavigator navigator = (ScreenNavigator) navigatorValue;
            BackStackFlow entryFlow = panelRecord.controller.currentEntry;
            StackEntry stackEntry = (StackEntry) StateCollectors.collectAsState(new FlowWrapper(entryFlow), null, composer, 48, 2).getValue();
            DestinationNode node;
            String currentRoute;
            // Falls back to the home route when there is no current entry, the entry has no
            // destination, or the destination's route is null.
            if (stackEntry == null || (node = stackEntry.destination) == null || (currentRoute = (String) node.data.route) == null) {
                currentRoute = Destinations.home.route;
            }
            List items = panelInfo.items;
            Iterable apps = panelInfo.apps;
            boolean itemsChanged = composer.changed(items);
            Object badgesValue = composer.rememberedValue();
            // Builds one badge per destination in DestinationList.all, in that order; only home
            // carries a count, the size of items, and the rest get null. Example: with 3 items,
            // home's badge holds 3.
            if (itemsChanged || badgesValue == empty) {
                Iterable destinations = DestinationList.all;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinations, 10));
                badgesValue = arrayList;
                for (Destination destination : (Iterable<Destination>) destinations) {
                    DestinationBadge badge;
                    if (Intrinsics.areEqual(destination, Destinations.home)) {
                        Integer count = items.size();
                        badge = new DestinationBadge(destination, count);
                    } else {
                        badge = new DestinationBadge(destination, null);
                    }
                    arrayList.add(badge);
                }
                composer.updateRememberedValue(badgesValue);
            }
            List badges = (List) badgesValue;

            BarState barState = BarComponents.rememberBarState(composer);
            Object[] swipeInputs = new Object[0];
            StateSaver swipeSaver = SwipeStates.saver;
            // The swipe state's factory is keyed only on three constant values, and the state
            // itself is restored through SwipeStates.saver.
            boolean swipeChanged = composer.changed(-Float.MAX_VALUE) | composer.changed(0.0F) | composer.changed(0.0F);
            Object swipeValue = composer.rememberedValue();
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new DefaultLambda(10);
                composer.updateRememberedValue(swipeValue);
            }
            SwipeState swipeState = (SwipeState) Resolvers.rememberSaveableValue(swipeInputs, swipeSaver, (ContentState) swipeValue, composer, 0);

            BarBehavior barBehavior = StateFactories.rememberBarBehavior(barState, composer, 14);
            Object thresholdValue = composer.rememberedValue();
            // Remembered without keys, so this value is created once and then reused on every
            // later pass.
            if (thresholdValue == empty) {
                thresholdValue = new DefaultLambda(15);
                composer.updateRememberedValue(thresholdValue);
            }
            ContentState contentState = (ContentState) thresholdValue;
            MotionSpec motionSpec = MotionTokens.rememberSpec(MotionKind.FastSpatial, composer);
            DecaySpec decaySpec = DecaySpecs.remember(composer);
            boolean controllerChanged = composer.changed(swipeState) | composer.changed(contentState) | composer.changed(motionSpec) | composer.changed(decaySpec);
            Object controllerValue = composer.rememberedValue();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new SwipeController(swipeState, motionSpec, decaySpec, contentState);
                composer.updateRememberedValue(controllerValue);
            }
            SwipeController swipeController = (SwipeController) controllerValue;
            boolean connectionChanged = composer.changed(barBehavior) | composer.changed(swipeController);
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                ScrollConnection scrollConnection = barBehavior.connection;
                SwipeConnection swipeConnection = swipeController.connection;
                // If the bar's scroll connection and the swipe connection are the same object,
                // that object is used alone; otherwise both are wrapped in a CombinedConnection,
                // scroll first.
                connectionValue = scrollConnection == swipeConnection ? scrollConnection : new CombinedConnection(scrollConnection, swipeConnection);
                composer.updateRememberedValue(connectionValue);
            }
            NestedConnection nestedConnection = (NestedConnection) connectionValue;
            boolean atHome = currentRoute.equals(Destinations.home.route);
            // atHome is a key of the effect object and is also passed to launchEffect, so moving
            // to or away from the home route rebuilds the effect with the new flag.
            boolean effectChanged = composer.changed(atHome) | composer.changedInstance(swipeState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SwipeResetEffect(atHome, swipeState, null);
                composer.updateRememberedValue(effectValue);
            }
            UiHelpers.launchEffect((SuspendBlock) effectValue, composer, atHome);
            ColorSchemeKey schemeKey = ColorSchemes.local;
            long background = ((AppColors) composer.consume(schemeKey)).background;

            long startColor = ((AppColors) composer.consume(schemeKey)).start;
            long endColor = ((AppColors) composer.consume(schemeKey)).end;
            boolean blendChanged = composer.changed(startColor) | composer.changed(endColor);
            Object blendValue = composer.rememberedValue();
            if (blendChanged || blendValue == empty) {
                // The blended colour lies 70% of the way from start toward end, and it is
                // recomputed only when either end colour changes.
                long blended = Animations.lerp(startColor, endColor, 0.7F);
                blendValue = new ColorTokens(blended);
                composer.updateRememberedValue(blendValue);
            }
            long blendedColor = ((ColorTokens) blendValue).value;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new CounterState(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterState counterState = (CounterState) counterValue;
            boolean expanded = panelInfo.expanded;
            // Reads content's changed bit (32 in slot 0x70) straight from dirty, since content was
            // already compared there. Together with expanded, it decides when the expand callback
            // is rebuilt.
            boolean contentChanged = (dirty & 112) == 32;
            boolean callbackChanged = composer.changed(expanded) | contentChanged;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PanelCallback(panelInfo, counterState, content, 8);
                composer.updateRememberedValue(callbackValue);
            }
            ContentState onExpand = (ContentState) callbackValue;
            boolean appsChanged = composer.changed(apps);
            Object selectedValue = composer.rememberedValue();
            if (appsChanged || selectedValue == empty) {
                ArrayList selectedApps = new ArrayList<>();
                // Keeps selected apps in their original order and maps each to an AppKey of its
                // identifier. Example: a (selected), b, c (selected) yield keys for a and c. The
                // list is rebuilt only when apps changes.
                for (Object app : apps) {
                    if (((AppEntry) app).selected) {
                        selectedApps.add(app);
                    }
                }
                ArrayList selectedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedApps, 10));
                selectedValue = selectedKeys;
                int count = selectedApps.size();
                int index = 0;
                while (index < count) {
                    Object app = selectedApps.get(index);
                    index++;
                    AppEntry appEntry = (AppEntry) app;
                    selectedKeys.add(new AppKey(appEntry.identifier));
                }
                composer.updateRememberedValue(selectedValue);
            }
            AppSync.syncSelection((List) selectedValue, panelInfo.identifiable, composer, 0);
            boolean showHint = panelInfo.showHint;
            AppKey actionParams = panelInfo.actionParams;
            String adbCommand = panelInfo.adbCommand;
            Identifiable identifiable = panelInfo.identifiable;
            KeyAction permissionUrl = panelInfo.permissionUrl;

            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateValue = composer.rememberedValue();
            if (navigatorChanged || navigateValue == empty) {
                // Wraps navigator's navigateTo as a one-argument function reference, rebuilt
                // whenever the navigator instance changes; the navigator itself follows the saved
                // screen record.
                navigateValue = new NavigationAction(1, navigator, ScreenNavigator.class, "navigateTo", "navigateTo(Lfr/cynotro/keepon/ui/navigation/NavigationDestination;)V", 0, 3);
                composer.updateRememberedValue(navigateValue);
            }
            // All collected state flows into screenLayout. The main content is a composable lambda
            // under a fixed key that captures the swipe, scroll, colour, panel and counter state
            // built above.
            Animations.screenLayout(badges, currentRoute, (ContentLambda) navigateValue, showHint, actionParams, adbCommand, identifiable, permissionUrl, onExpand, swipeController, ComposableLambdas.create(1975668623, new MainContentLambda(swipeController, nestedConnection, background, barBehavior, blendedColor, panelInfo, onExpand, panelRecord, content, counterState), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(panelInfo, content, changed, 0);
        }
    }

    public static final void AnimatedMainScreen(PanelData data, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-471503727);
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isError = data instanceof PanelError;
            final MainScreenState screenState;
            // Maps data to a screen state. PanelError gives ERROR. PanelInfo gives KEEP_ON only
            // when both ready and allowed, so ready but not allowed gives PERMISSION. PanelEmpty
            // gives EMPTY, and any other subtype throws NoWhenBranchMatchedException.
            if (isError) {
                screenState = MainScreenState.ERROR;
            } else if (data instanceof PanelInfo) {
                PanelInfo panelInfo = (PanelInfo) data;
                screenState = panelInfo.ready && panelInfo.allowed ? MainScreenState.KEEP_ON : MainScreenState.PERMISSION;
            } else {
                if (!(data instanceof PanelEmpty)) {
                    throw new NoWhenBranchMatchedException();
                }
                screenState = MainScreenState.EMPTY;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // Both holders are remembered once and seeded from the first data. Afterwards each is
            // written only by data of its own type, so when data becomes a PanelError, infoState
            // still holds the last PanelInfo.
            if (rememberedValue == empty) {
                rememberedValue = StateFactories.mutableState(data instanceof PanelInfo ? (PanelInfo) data : null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue infoState = (MutableValue) rememberedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactories.mutableState(isError ? (PanelError) data : null);
                composer.updateRememberedValue(errorValue);
            }
            final MutableValue errorState = (MutableValue) errorValue;
            // PanelEmpty leaves both holders unchanged.
            if (data instanceof PanelInfo) {
                infoState.setValue((PanelInfo) data);
            } else if (isError) {
                errorState.setValue((PanelError) data);
            } else if (!(data instanceof PanelEmpty)) {
                throw new NoWhenBranchMatchedException();
            }
            Modifier modifier = SizeTokens.fill;
            Object specValue = composer.rememberedValue();
            if (specValue == empty) {
                specValue = new IndexedFunction(16);
                composer.updateRememberedValue(specValue);
            }
            Animations.animatedContent(screenState, modifier, (ContentLambda) specValue, null, "MainScreenAnimation", null, ComposableLambdas.create(-629820680, new AnimatedContentLambda(errorState, infoState, content, 1), composer), composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(changed, 18, data, content);
        }
    }
}
