#!/usr/bin/env bash
# Starts the stand-in loader (stubs/) with every part, after the build (mvn install).
# Extra arguments go to the loader first, e.g. ./start.sh --side SERVER --dir run
set -e
cd "$(dirname "$0")"
mvn -q dependency:build-classpath -Dmdep.outputFile=target/deps.txt >/dev/null
cp=$(ls -d stubs/target/classes [0-9]*/target/classes | tr '\n' ':')$(cat */target/deps.txt | tr '\n' ':')
exec java -cp "$cp" cpw.mods.fml.common.Loader "$@" \
  --plugin com.brisavio.totalutilities.asm.TotalUtilitiesLoadingPlugin \
  RalteNo.RalteNo \
  aldato.common.AldaTo \
  com.brisavio.totalutilities.common.TotalUtilities \
  mods.Familiars.API.common.FamiliarsAPI \
  mods.Familiars.ExtendedFamPack.common.ExtendedFamPack \
  mods.camolights.CamoLights
