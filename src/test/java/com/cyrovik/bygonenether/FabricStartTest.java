// The Fabric start, and the rules its jobs rest on.
package com.cyrovik.bygonenether;

import static org.junit.jupiter.api.Assertions.*;

import com.cyrovik.bygonenether.client.renderer.*;
import com.cyrovik.bygonenether.entity.*;
import com.cyrovik.bygonenether.init.*;
import com.cyrovik.bygonenether.platform.*;
import com.cyrovik.bygonenether.util.*;
import com.cyrovik.bygonenether.world.processor.*;
import com.cyrovik.bygonenether.world.structure.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import org.junit.jupiter.api.*;

/**
 * JUnit makes a new instance for each test, so level and pos=(0,1,0) start fresh every time. The
 * launch in start runs once and leaves its registrations and hooks in static state, which all the
 * tests share.
 */
class FabricStartTest {
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 1, 0);

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	@Test
	void startRegistersAndHooks() {
		// After launch, each mod entity type must have attributes, a spawn placement and a
		// renderer, which means the three shared registration methods all ran.
		for (EntityType<?> type : List.of(ModEntityTypes.PIGLIN_SKELETON.value(), ModEntityTypes.PIXLIN.value())) {
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type) && SpawnPlacements.DATA_BY_TYPE.containsKey(type) && EntityRenderers.PROVIDERS.containsKey(type));
		}
		// Identifier.parse with no namespace gives minecraft, so this counts the recorded spawn
		// additions whose selector accepts minecraft:soul_sand_valley; exactly two must do so.
		assertEquals(2, BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.selector().test(() -> ResourceKey.create(Registries.BIOME, Identifier.parse("soul_sand_valley")))).count());
		Player player = new Player(level);
		// Withered stone is placed at pos. An empty hand gets FAIL there, but PASS at pos.below(),
		// where there is no withered stone. Once a netherite pickaxe is in the main hand, pos also
		// gets PASS.
		level.setBlock(pos, ModBlocks.WITHERED_STONE.value().defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, AttackBlockCallback.EVENT.invoker().interact(player, level, null, pos, null));
		assertEquals(InteractionResult.PASS, AttackBlockCallback.EVENT.invoker().interact(player, level, null, pos.below(), null));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_PICKAXE));
		assertEquals(InteractionResult.PASS, AttackBlockCallback.EVENT.invoker().interact(player, level, null, pos, null));
		Mob piglin = EntityType.PIGLIN.create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(piglin);
		// Breaking iron bars must return true, so the break goes ahead, and the piglin added to
		// the level must now target the player.
		assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, Blocks.IRON_BARS.defaultBlockState(), null));
		assertSame(player, piglin.getTarget());
	}

	@Test
	void platformAndShields() {
		// Registering into a registry the Fabric platform does not handle must throw, and the
		// message must name minecraft:worldgen/biome.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> Platform.INSTANCE.register(Registries.BIOME, "x", Biome::new)).getMessage().contains("minecraft:worldgen/biome"));
		assertTrue(Platform.INSTANCE.isPiglinCurrency(new ItemStack(Items.GOLD_INGOT)) && !Platform.INSTANCE.isPiglinCurrency(new ItemStack(Items.AIR)));
		// This level's game rules answer false for every boolean rule. canMobGrief must be true on
		// the default level and false here; the entity may be null on this path.
		ServerLevel noGriefing = new ServerLevel() { public GameRules getGameRules() { return new GameRules() { public boolean getBoolean(Key<Boolean> rule) { return false; } }; } };
		assertTrue(Platform.INSTANCE.canMobGrief(level, null) && !Platform.INSTANCE.canMobGrief(noGriefing, null));
		// ShieldHelper must count both the shield and the crossbow, and must not count a gold
		// ingot.
		assertTrue(ShieldHelper.isShield(new ItemStack(Items.SHIELD)) && ShieldHelper.isShield(new ItemStack(Items.CROSSBOW)));
		assertFalse(ShieldHelper.isShield(new ItemStack(Items.GOLD_INGOT)));
	}

	@Test
	void processorsFillAndSwap() {
		// The placed blocks are at y=10 and the stone is at y=7, leaving y=9 and y=8 between them.
		// Depth 64 must yield 3+2 entries. Depth 1, or a box whose minY is 9, must yield only 3+1.
		level.setBlock(new BlockPos(0, 7, 0), Blocks.STONE.defaultBlockState(), 3);
		List<StructureBlockInfo> bottom = List.of(info(0, 0, Blocks.STONE), info(1, 0, Blocks.GLASS), info(2, 0, Blocks.BARREL));
		List<StructureBlockInfo> placed = List.of(info(0, 10, Blocks.STONE), info(1, 10, Blocks.GLASS), info(2, 10, Blocks.BARREL));
		StructurePlaceSettings all = new StructurePlaceSettings(), boxed = new StructurePlaceSettings().setBoundingBox(new BoundingBox(-9, 9, -9, 9, 99, 9));
		assertEquals(5, new FoundationProcessor(64).finalizeProcessing(level, pos, pos, bottom, placed, all).size());
		assertEquals(4, new FoundationProcessor(1).finalizeProcessing(level, pos, pos, bottom, placed, all).size());
		assertEquals(4, new FoundationProcessor(64).finalizeProcessing(level, pos, pos, bottom, placed, boxed).size());
		// Two rules, each with chance 0.5, both start from stone. Over 20 positions no stone may
		// survive, and nbt must stay exactly when the result is a barrel; glass must drop it.
		SwapProcessor swap = new SwapProcessor(List.of(new SwapProcessor.Rule(Blocks.STONE, Blocks.GLASS, 0.5F), new SwapProcessor.Rule(Blocks.STONE, Blocks.BARREL, 0.5F)));
		for (int y = 0; y < 20; y++) {
			StructureBlockInfo out = swap.processBlock(level, pos, pos, null, new StructureBlockInfo(new BlockPos(0, y, 0), Blocks.STONE.defaultBlockState(), new CompoundTag()), null);
			assertTrue(!out.state().is(Blocks.STONE) && out.state().is(Blocks.BARREL) == (out.nbt() != null));
		}
		// The aged block's default state sets age to 0, so the assertion of 3 checks that a swap
		// carries the old state's age over instead of taking the default.
		Property<Integer> age = new Property<>("age");
		Block aged = new Block(BlockBehaviour.Properties.of()) { public BlockState defaultBlockState() { return super.defaultBlockState().setValue(age, 0); } };
		StructureBlockInfo old = new StructureBlockInfo(pos, Blocks.STONE.defaultBlockState().setValue(age, 3), null);
		assertEquals(3, new SwapProcessor(List.of(new SwapProcessor.Rule(Blocks.STONE, aged, 1F))).processBlock(level, pos, pos, null, old, null).state().getValue(age));
	}

	@Test
	void mobsArmThemselves() {
		// goal() asserts exactly one goal. A skeleton that is spawned must hold the crossbow goal,
		// and putting a netherite sword in its main hand must switch it to the melee goal.
		PiglinSkeleton skeleton = spawn(ModEntityTypes.PIGLIN_SKELETON);
		assertInstanceOf(RangedCrossbowAttackGoal.class, goal(skeleton));
		skeleton.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_SWORD));
		assertInstanceOf(MeleeAttackGoal.class, goal(skeleton));
		skeleton.setFreezeConverting(true);
		skeleton.tick();
		assertFalse(skeleton.isRemoved());
		// An origin set before finalizeSpawn must be the same instance afterwards. The pixlin must
		// get a netherite sword that never drops.
		Pixlin pixlin = ModEntityTypes.PIXLIN.value().create(level, EntitySpawnReason.NATURAL);
		pixlin.setBoundOrigin(pos);
		pixlin.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
		assertTrue(pixlin.getMainHandItem().is(Items.NETHERITE_SWORD) && pixlin.getEquipmentDropChance(EquipmentSlot.MAINHAND) == 0F && pixlin.getBoundOrigin() == pos);
		// Without an origin set beforehand, finalizeSpawn must use the pixlin's own block
		// position.
		Pixlin unbound = spawn(ModEntityTypes.PIXLIN);
		assertEquals(unbound.blockPosition(), unbound.getBoundOrigin());
	}

	@Test
	void pixlinsNeedBonesAndSwarmGold() {
		EntityType<Pixlin> type = ModEntityTypes.PIXLIN.value();
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		// SPAWNER passes at y=50 with no bone nearby. NATURAL at pos fails until the bone block at
		// (6,7,6) is placed, 6 blocks away from (0,1,0) on each axis.
		assertTrue(Pixlin.checkPixlinSpawnRules(type, level, EntitySpawnReason.SPAWNER, new BlockPos(0, 50, 0), null));
		assertFalse(Pixlin.checkPixlinSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, null));
		level.setBlock(new BlockPos(6, 7, 6), Blocks.BONE_BLOCK.defaultBlockState(), 3);
		assertTrue(Pixlin.checkPixlinSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, null));
		Pixlin pixlin = type.create(level, EntitySpawnReason.NATURAL);
		ItemEntity nearest = new ItemEntity(level, 2, 0, 0, new ItemStack(Items.GOLD_INGOT));
		List.of(new ItemEntity(level, 1, 0, 0, new ItemStack(Items.CROSSBOW)), nearest, new ItemEntity(level, 5, 0, 0, new ItemStack(Items.GOLD_INGOT))).forEach(level::addFreshEntity);
		// The swarm goal must start with the crossbow at x=1 and the gold at x=2 and x=5 on the
		// ground. Once the nearest gold, at x=2, is gone it must stop, even though gold is still
		// at x=5.
		Goal swarm = goal(pixlin);
		assertTrue(swarm.canUse());
		nearest.discard();
		assertFalse(swarm.canContinueToUse());
	}

	@Test
	void portletNeedsALavaSeaWithShore() {
		// With shore from x=25 a point is found at y=34. Shore from x=37, or shore everywhere (0),
		// gives no point.
		assertEquals(Optional.of(34), portlet(25).map(stub -> stub.position().getY()));
		assertTrue(portlet(37).isEmpty() && portlet(0).isEmpty());
	}

	@Test
	void renderersFillTheirStates() {
		Pixlin pixlin = spawn(ModEntityTypes.PIXLIN);
		pixlin.setIsCharging(true);
		var pixlinRenderer = new PixlinRenderer(null);
		var pixlinState = pixlinRenderer.createRenderState();
		pixlinRenderer.extractRenderState(pixlin, pixlinState, 0);
		// Light 15, the charging flag and the sword in the right hand must all be copied into the
		// state.
		assertTrue(pixlinState.lightCoords == 15 && pixlinState.isCharging && pixlinState.rightHandItem.is(Items.NETHERITE_SWORD));
		PiglinSkeleton skeleton = spawn(ModEntityTypes.PIGLIN_SKELETON);
		skeleton.setAggressive(true);
		skeleton.setChargingCrossbow(true);
		var piglinSkeletonRenderer = new PiglinSkeletonRenderer(null);
		var skeletonState = piglinSkeletonRenderer.createRenderState();
		piglinSkeletonRenderer.extractRenderState(skeleton, skeletonState, 0);
		// An aggressive skeleton that is charging a crossbow must get the CROSSBOW_CHARGE pose on
		// its right arm.
		assertEquals(HumanoidModel.ArmPose.CROSSBOW_CHARGE, skeletonState.rightArmPose);
	}

	<T extends Mob> T spawn(Holder<EntityType<T>> type) {
		T mob = type.value().create(level, EntitySpawnReason.NATURAL);
		// finalizeSpawn runs as in a natural spawn, so equipment and goals are set as the tests
		// above expect.
		mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
		return mob;
	}

	static Goal goal(Mob mob) {
		assertEquals(1, mob.goalSelector.getAvailableGoals().size());
		return mob.goalSelector.getAvailableGoals().iterator().next().getGoal();
	}

	static StructureBlockInfo info(int x, int y, Block block) {
		return new StructureBlockInfo(new BlockPos(x, y, 0), block.defaultBlockState(), null);
	}

	// Lava at sea level 32, or a shore block on it east of x = shoreFrom.
	Optional<Structure.GenerationStub> portlet(int shoreFrom) {
		ChunkGenerator generator = new ChunkGenerator() {
			public int getSeaLevel() { return 32; }
			public BiomeSource getBiomeSource() {
				return new BiomeSource() { public Holder<Biome> getNoiseBiome(int x, int y, int z, RandomState.Sampler sampler) { return null; } };
			}
			public NoiseColumn getBaseColumn(int x, int z, LevelReader heightAccessor, RandomState randomState) {
				BlockState[] column = new BlockState[50];
				Arrays.fill(column, Blocks.AIR.defaultBlockState());
				// The column starts at y=0, so an index is a height. Columns at x from shoreFrom
				// upward get stone at y=32; the columns before them get lava at y=31.
				column[x >= shoreFrom ? 32 : 31] = (x >= shoreFrom ? Blocks.STONE : Blocks.LAVA).defaultBlockState();
				return new NoiseColumn(0, column);
			}
		};
		// The biome check accepts every biome and seed 0 is used, so only the terrain decides
		// whether chunk (0,0) gets a point.
		return new PortletStructure(null, null, Optional.empty(), 7, null, Optional.empty(), 80).findGenerationPoint(new Structure.GenerationContext(generator, new RandomState(), 0L, new ChunkPos(0, 0), level, biome -> true));
	}
}
