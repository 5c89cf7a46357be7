/*
 * Places a jigsaw-built structure only where a chunk center sits over an open lava sea with land
 * nearby. findGenerationPoint first checks the biome at the chunk center at sea level, then
 * requires the center column to be lava sea, then probes sixteen columns on two rings and counts
 * shore and lava-sea hits. Only when those counts pass does it start jigsaw assembly from the
 * configured start pool. The codec-decoded fields are handed straight to that assembly.
 */
package com.cyrovik.bygonenether.world.structure;

import com.cyrovik.bygonenether.init.ModStructures;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasLookup;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public class PortletStructure extends Structure {

    /**
     * Decoding fails when size is outside 0 to 30 or max_distance_from_center is outside 1 to 128.
     * The two optional fields decode to Optional.empty when absent.
     */
    public static final MapCodec<PortletStructure> CODEC = RecordCodecBuilder
            .mapCodec(inst -> inst.group(settingsCodec(inst), 
                    StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter(portlet -> portlet.startPool), 
                    Identifier.CODEC.optionalFieldOf("start_jigsaw_name").forGetter(portlet -> portlet.startJigsawName), 
                    Codec.intRange(0, 30).fieldOf("size").forGetter(portlet -> portlet.size), 
                    HeightProvider.CODEC.fieldOf("start_height").forGetter(portlet -> portlet.startHeight), 
                    Heightmap.Types.CODEC.optionalFieldOf("project_start_to_heightmap").forGetter(portlet -> portlet.projectStartToHeightmap), 
                    Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(portlet -> portlet.maxDistanceFromCenter)
            ).apply(inst, PortletStructure::new));

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<Identifier> startJigsawName;
    private final int size;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public PortletStructure(StructureSettings pSettings,
                Holder<StructureTemplatePool> pStartPool,
                Optional<Identifier> pStartJigsawName,
                int pSize,
                HeightProvider pStartHeight,
                Optional<Heightmap.Types> pProjectStartToHeightmap,
                int pMaxDistanceFromCenter) {
        super(pSettings);
        this.startPool = pStartPool;
        this.startJigsawName = pStartJigsawName;
        this.size = pSize;
        this.startHeight = pStartHeight;
        this.projectStartToHeightmap = pProjectStartToHeightmap;
        this.maxDistanceFromCenter = pMaxDistanceFromCenter;
    }

    @Override
    public GenerationStep.Decoration step() {
        // The structure is generated during the surface-structures decoration step.
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    // Radii of the two probe rings around the chunk center.
    private static final int[] SHORE_RADII = {18, 30};

    private static boolean isAir(BlockState state) {
        return state.isAir();
    }

    /** Lava just below sea level and open air above it: lava sea, no solid at the surface. */
    private static boolean isLavaSea(NoiseColumn column, int seaLevel) {
        // The block just below sea level must hold lava as its fluid, whether as a lava block or
        // as lava held inside another block.
        if (!column.getBlock(seaLevel - 1).getFluidState().is(FluidTags.LAVA)) {
            return false;
        }
        // Scans the fourteen blocks from seaLevel to seaLevel + 13 and rejects the column on the
        // first one that is not air, so any island or overhang in that band disqualifies it.
        for (int y = seaLevel; y < seaLevel + 14; y++) {
            if (!isAir(column.getBlock(y))) {
                return false;
            }
        }
        return true;
    }

    /** A solid, non-fluid block with air above it within 8 blocks above sea level: land at the coast. */
    private static boolean isShore(NoiseColumn column, int seaLevel) {
        // Checks seaLevel to seaLevel + 7 and looks one block higher for the air test. With sea
        // level 32, a solid block at 35 with air at 36 counts as shore.
        for (int y = seaLevel; y < seaLevel + 8; y++) {
            BlockState state = column.getBlock(y);
            if (!isAir(state) && state.getFluidState().isEmpty() && isAir(column.getBlock(y + 1))) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkLocation(GenerationContext context, int seaLevel) {
        BlockPos center = context.chunkPos().getMiddleBlockPosition(seaLevel);
        // The biome source takes quart coordinates, one quarter of the block coordinates, so block
        // x 200 is sampled at quart 50.
        if (!context.validBiome().test(context.chunkGenerator().getBiomeSource().getNoiseBiome(
                QuartPos.fromBlock(center.getX()), QuartPos.fromBlock(seaLevel), QuartPos.fromBlock(center.getZ()), context.randomState().sampler()))) {
            return false;
        }
        // Rejecting on the center column first skips the sixteen ring probes for most chunks.
        if (!isLavaSea(column(context, center.getX(), center.getZ()), seaLevel)) {
            return false;
        }
        int shore = 0;
        int sea = 0;
        for (int radius : SHORE_RADII) {
            for (int i = 0; i < 8; i++) {
                // Angles step by 45 degrees. At radius 18 and i = 1, 18 × cos(π/4) ≈ 12.73 rounds
                // to 13, giving offset (13, 13). At i = 2 the cosine is about 6e-17 and rounds to
                // 0, giving (0, 18).
                double angle = Math.PI / 4.0 * i;
                NoiseColumn column = column(context, center.getX() + (int) Math.round(radius * Math.cos(angle)), center.getZ() + (int) Math.round(radius * Math.sin(angle)));
                // A column with no solid surface in the scanned band and no lava sea is counted in
                // neither tally.
                if (isShore(column, seaLevel)) {
                    shore++;
                } else if (isLavaSea(column, seaLevel)) {
                    sea++;
                }
            }
        }
        // Needs some coast nearby as well as enough open lava sea around the center.
        return shore >= 2 && sea >= 4;
    }

    private static NoiseColumn column(GenerationContext context, int x, int z) {
        // The column comes from the generator's noise terrain, so it can be read before the chunk
        // itself exists.
        return context.chunkGenerator().getBaseColumn(x, z, context.heightAccessor(), context.randomState());
    }

    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        // Sea level is read once and used both for the location checks and for the start height.
        int seaLevel = context.chunkGenerator().getSeaLevel();
        if (!checkLocation(context, seaLevel)) {
            return Optional.empty();
        }
        // The start sits at the chunk's middle block, two blocks above sea level, so sea level 32
        // gives y 34.
        BlockPos blockPos = context.chunkPos().getMiddleBlockPosition(this.projectStartToHeightmap.isPresent() ? 2 : seaLevel + 2);

        // When project_start_to_heightmap is set, the start sits two above that heightmap instead.
        // The empty alias list means no pool aliases are applied. If no pieces can be placed, the
        // result is empty.
        return JigsawPlacement.addPieces(
                context,
                this.startPool,
                this.startJigsawName,
                this.size,
                blockPos,
                false,
                this.projectStartToHeightmap,
                new JigsawStructure.MaxDistance(this.maxDistanceFromCenter),
                PoolAliasLookup.create(List.of(), blockPos, context.seed()),
                JigsawStructure.DEFAULT_DIMENSION_PADDING,
                JigsawStructure.DEFAULT_LIQUID_SETTINGS
        );
    }

    @Override
    public StructureType<?> type() {
        // The returned type must be the registered structure type for this codec.
        return ModStructures.PORTLET.value();
    }

}
